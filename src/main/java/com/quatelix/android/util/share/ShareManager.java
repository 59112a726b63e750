package com.quatelix.android.util.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quatelix.android.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * STAND-IN: the chat-app share service these screens were written for (share to a chat
 * "session" or to the "timeline", with success and cancel reported back by that app) is not part
 * of this build. This ShareManager hands the content to other apps through the system share sheet
 * (ACTION_SEND in a chooser) for every channel. The callback hears onShareStart, then
 * onShareComplete/onShareFinish once the sheet is open, or onShareError when there is nothing to
 * share or no app can take it; the share sheet does not say whether the user sent or cancelled,
 * so onShareSuccess and onShareCancel are never called.
 * <p>
 * The picture is written to the cache folder "share" and passed as a content URI of the app's
 * FileProvider (authority "&lt;package&gt;.provider", the one SocialShare uses); its paths must
 * include {@code <cache-path name="share" path="share/"/>}.
 * <p>
 * Two call styles are in use: new ShareManager(activity), setCallback, setContent, then
 * showShareDialog / shareDirect; or bind(activity), setShareContent, then shareToSession /
 * shareToTimeline.
 */
public class ShareManager {

    private static final String SHARE_DIR = "share";

    private Activity activity;
    private ShareCallback callback;
    private ShareContent content;

    public ShareManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the activity that starts the share sheet.
     */
    public void bind(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callback used when a share call passes none.
     */
    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public void setContent(ShareContent content) {
        this.content = content;
    }

    /**
     * Same as setContent.
     */
    public void setShareContent(ShareContent content) {
        setContent(content);
    }

    /**
     * Lets the user pick where to send the content (channel SESSION).
     */
    public void showShareDialog(Activity activity, ShareCallback callback) {
        share(activity, callback, ShareChannel.SESSION);
    }

    /**
     * Shares the content at once (channel TIMELINE); here too through the share sheet.
     */
    public void shareDirect(Activity activity, ShareCallback callback) {
        share(activity, callback, ShareChannel.TIMELINE);
    }

    public void shareToSession(Activity activity, ShareCallback callback) {
        share(activity, callback, ShareChannel.SESSION);
    }

    public void shareToTimeline(Activity activity, ShareCallback callback) {
        share(activity, callback, ShareChannel.TIMELINE);
    }

    private void share(Activity from, ShareCallback listener, ShareChannel channel) {
        Activity target = from != null ? from : activity;
        ShareCallback cb = listener != null ? listener : callback;
        if (cb != null) {
            cb.onShareStart(channel);
        }
        try {
            if (target == null) {
                throw new IllegalStateException("No activity to share from");
            }
            if (content == null || content.getBitmap() == null) {
                throw new IllegalStateException("Nothing to share");
            }
            Uri uri = writeToCache(target, content.getBitmap());
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(content.getMimeType());
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.setClipData(ClipData.newRawUri("", uri));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            target.startActivity(Intent.createChooser(send, null));
        } catch (IOException | RuntimeException e) {
            // ActivityNotFoundException and FileProvider's IllegalArgumentException included.
            if (cb != null) {
                cb.onShareError(channel, e);
            }
            return;
        }
        if (cb != null) {
            cb.onShareComplete(channel);
        }
    }

    private static Uri writeToCache(Activity activity, Bitmap bitmap) throws IOException {
        File dir = new File(FileUtils.getCacheDir(activity, false), SHARE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
    }
}
