/*
 * Shows the invite QR screen. It fetches QR data, draws the QR code from qrcode_url, fills the tip
 * texts, and offers sharing, saving and copying the link. captureQrBitmap snapshots
 * constraintContainer on a temporary white background, and every share and save path uses such a
 * snapshot. Platform shares go through shareSavedImage, which saves a snapshot first when
 * savedImagePath is empty, so the share runs only after saveQrImage has set the path. qrCodeUrl,
 * set by loadInviteQr, is both the copied link and the text sent with platform shares.
 * ShareManager reports back through the ShareCallback methods, which show toasts.
 */
package com.quatelix.android.ui.invite;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.bean.InviteQrBean;
import com.quatelix.android.databinding.ActInviteQrBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.BitmapUtil;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.FileUtils;
import com.quatelix.android.util.ResultCallback;
import com.quatelix.android.util.SocialShare;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.quatelix.android.util.easypermission.EasyPermission;
import com.quatelix.android.util.easypermission.PermissionResult;
import com.quatelix.android.util.easypermission.PermissionResultListener;
import com.quatelix.android.util.share.ImageShareContent;
import com.quatelix.android.util.share.ShareCallback;
import com.quatelix.android.util.share.ShareChannel;
import com.quatelix.android.util.share.ShareContent;
import com.quatelix.android.util.share.ShareManager;
import com.mpt.android.stv.Slice;

import com.galmevo.net.observer.ApiObserver;
import com.galmevo.net.utils.JsonUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import java.io.File;
import java.util.Map;

public class InviteQrActivity extends BaseActivity<ActInviteQrBinding> implements View.OnClickListener, ShareCallback {
    private static final String TAG = "InviteQrActivity";
    /**
     * Created in initData with this activity as its callback. onClick uses it for the dialog share
     * and the direct image share.
     */
    private ShareManager shareManager;
    /**
     * Link from the last successful loadInviteQr. It is null until then.
     */
    private String qrCodeUrl;
    /**
     * Path of the last saved snapshot. Empty means nothing has been saved yet, and then
     * shareSavedImage saves first.
     */
    private String savedImagePath = "";

    @Override
    public ActInviteQrBinding createBinding() {
        return ActInviteQrBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick( binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Sd);
        binding.textSecond.setOnClickListener(this);
        binding.textThird.setOnClickListener(this);

        binding.linearSecond.setOnClickListener(this);
        binding.linearFirst.setOnClickListener(this);
        binding.linearThird.setOnClickListener(this);
        binding.linearFifth.setOnClickListener(this);
        binding.linearSixth.setOnClickListener(this);

        UiUtil.setSizeScaled(binding.constraintContainer, 586, 1056);
        UiUtil.setSizeScaled(binding.imageQr, 104, 104);

    }

    @Override
    public void initData() {
        shareManager = new ShareManager(this);
        // Registers this activity so that onShareSuccess, onShareComplete and onShareError can
        // show their toasts.
        shareManager.setCallback(this);
        loadInviteQr();
    }

    @Override
    public void onShareSuccess(ShareChannel channel, Long targetShare) {
        ToastUtil.showShortToast(this, getString(R.string.lg));
    }

    @Override
    public void onShareComplete(ShareChannel channel) {
        ToastUtil.showShortToast(this, getString(R.string.Rb));
    }

    @Override
    public void onShareError(ShareChannel channel, Throwable e) {
        ToastUtil.showShortToast(this, getString(R.string.Ub));
    }

    /**
     * Start and cancel need no feedback, so both are left empty.
     */
    @Override
    public void onShareStart(ShareChannel channel) {

    }

    @Override
    public void onShareCancel(ShareChannel channel) {

    }

    @Override
    public void onClick(View v) {
        // Both image shares take a fresh snapshot on each click and wrap it as type 2
        // ImageShareContent. They differ only in showing the share dialog versus sharing directly.
        if (v.getId() == R.id.bd) {
            Bitmap bitmap = captureQrBitmap();
            ShareContent shareContent = new ImageShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(bitmap);
            shareManager.setContent(shareContent);
            shareManager.showShareDialog(this, this);
        } else if (v.getId() == R.id.cd) {
            Bitmap bitmap = captureQrBitmap();
            ShareContent shareContent = new ImageShareContent();
            shareContent.setType(2);
            shareContent.setBitmap(bitmap);
            shareManager.setContent(shareContent);
            shareManager.shareDirect(this, this);
        } else if (v.getId() == R.id.qc) {
            // The toast is passed as afterSave, so it appears only once saveQrImage has run. If
            // the permission prompt is denied, it never appears.
            ensureStoragePermission(() -> ToastUtil.showShortToast(this, getString(R.string.kg)));
        } else if (v.getId() == R.id.rc) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the link from the last successful load.
            ClipData clip = ClipData.newPlainText("invite_url", qrCodeUrl);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showShortToast(this, getString(R.string.wf));

        } else if (v.getId() == R.id.wc) {

            // The dialog is anchored to linearThird and given that view's measured height. Its x
            // offset is the view's left edge on screen plus the p2 dimension.
            int width = binding.linearThird.getWidth();
            int height = binding.linearThird.getMeasuredHeight();
            int[] location = new int[2];
            binding.linearThird.getLocationOnScreen(location);

            DialogHelper.showSharePlatformDialog(InviteQrActivity.this,
                    binding.linearThird,
                    new DialogHelper.SharePlatformListener() {
                        @Override
                        public void onSharePlatformSelected(int platform) {
                            // The saved image is shared together with the invite link
                            if (platform == 1) {
                                shareSavedImage(() -> SocialShare.shareTextToTwitter(InviteQrActivity.this, savedImagePath, qrCodeUrl));
                            } else if (platform == 2) {
                                shareSavedImage(() -> SocialShare.shareTextToInstagram(InviteQrActivity.this, savedImagePath, qrCodeUrl));
                                Log.d(TAG, "onShare: " + savedImagePath);
                            } else if (platform == 3) {
                                shareSavedImage(() -> SocialShare.shareTextToFacebook(InviteQrActivity.this, savedImagePath, qrCodeUrl));
                            } else if (platform == 4) {
                                shareSavedImage(() -> SocialShare.shareTextToTelegram(InviteQrActivity.this, savedImagePath, qrCodeUrl));
                            } else if (platform == 5) {
                                // Platform 5 only saves the image, and only when none is saved
                                // yet. Other platform numbers fall through and do nothing.
                                if (TextUtils.isEmpty(savedImagePath)) {
                                    ensureStoragePermission(null);
                                }

                            }
                        }
                    },
                    height,
                    location[0] + getResources().getDimensionPixelSize(R.dimen.p2)
            );

        }
    }

    /** Saves the image first if none is saved yet, and shares once it is. */
    private void shareSavedImage(Runnable share) {
        if (TextUtils.isEmpty(savedImagePath)) {
            ensureStoragePermission(share);
        } else {
            share.run();
        }
    }

    /**
     * Both outcomes save the image, because onFailure here only means no prompt was needed (API
     * 30+ or permission already granted). In those cases saveQrImage runs before this method
     * returns. After a prompt it runs only once the result arrives, and a denial saves nothing.
     * afterSave, when given, runs right after the save, so a share waits for the image.
     */
    private void ensureStoragePermission(Runnable afterSave){
        requestStoragePermission(new ResultCallback() {
            @Override
            public void onSuccess() {
                saveQrImage();
                if (afterSave != null) {
                    afterSave.run();
                }
            }

            @Override
            public void onFailure() {
                saveQrImage();
                if (afterSave != null) {
                    afterSave.run();
                }
            }
        });
    }

    private Bitmap captureQrBitmap(){
        // White is set only for the capture so the bitmap gets an opaque background.
        // setBackground(null) afterwards leaves the container with no background, whatever it had
        // before.
        binding.constraintContainer.setBackgroundColor(Color.WHITE);
        Bitmap bitmap = BitmapUtil.viewToBitmap(binding.constraintContainer);
        binding.constraintContainer.setBackground(null);
        return bitmap;
    }

    private void loadInviteQr() {
        // Called from initData. A failed load leaves qrCodeUrl null and the views unchanged.
        NetApi.getInviteQr().subscribe(new ApiObserver<InviteQrBean>() {
            @Override
            public void onSuccess(InviteQrBean data) {
                // Stored first so that copying and platform shares can use the link.
                qrCodeUrl = data.getQrcode_url();
                binding.textFourth.setText(data.getTips1());
                binding.textFifth.setText(data.getTips2());
                // tips2 is shown in both textFifth and textSixth.
                binding.textSixth.setText(data.getTips2());
                binding.textSeventh.setText(data.getTips3());

                // reset drops slices from an earlier load. The slices that follow read tips4 and
                // tips5, a line break, then tips6 and tips7, alternating colors M and A7 at the V8
                // size.
                binding.spannableText.reset();
                binding.spannableText.addSlice(new Slice.Builder(data.getTips4())
                        .textSize(getResources().getDimensionPixelSize(R.dimen.V8))
                        .textColor(ContextCompat.getColor(InviteQrActivity.this, R.color.M)).build());
                binding.spannableText.addSlice(new Slice.Builder(data.getTips5())
                        .textSize(getResources().getDimensionPixelSize(R.dimen.V8))
                        .textColor(ContextCompat.getColor(InviteQrActivity.this, R.color.A7)).build());
                binding.spannableText.addSlice(new Slice.Builder("\n")
                        .textSize(getResources().getDimensionPixelSize(R.dimen.V8))
                        .textColor(ContextCompat.getColor(InviteQrActivity.this, R.color.A7)).build());
                binding.spannableText.addSlice(
                        new Slice.Builder(data.getTips6())
                                .textSize(getResources().getDimensionPixelSize(R.dimen.V8))
                                .textColor(ContextCompat.getColor(InviteQrActivity.this, R.color.M)).build());
                binding.spannableText.addSlice(
                        new Slice.Builder(data.getTips7())
                                .textSize(getResources().getDimensionPixelSize(R.dimen.V8))
                                .textColor(ContextCompat.getColor(InviteQrActivity.this, R.color.A7)).build());
                binding.spannableText.display();

                binding.textNinth.setText(data.getTips8());
                // R.string.M4 is formatted with the invite code.
                binding.textFirst.setText(
                        getString(R.string.M4,
                                data.getInvite_code()
                        )
                );

                // The QR is rebuilt from qrcode_url on each load and drawn in black, with 150.0F
                // passed through dp2px as the size argument.
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(data.getQrcode_url(),
                        JsonUtils.dp2px(InviteQrActivity.this, 150.0F),
                        Color.parseColor("#000000"));
                binding.imageQr.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void requestStoragePermission(ResultCallback resultCallback){
        // Above API 29 the image is saved without asking for the permission
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (resultCallback != null) {
                resultCallback.onFailure();
            }
        } else if (!EasyPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Without the permission, a prompt is shown and the callback waits for its result.
            EasyPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionResultListener() {
                        @Override
                        public void onResult(Map<String, PermissionResult> map) {
                            Log.d(TAG, "onGrant: " + map.toString());
                            // onSuccess is called once the result map holds an entry for
                            // WRITE_EXTERNAL_STORAGE.
                            if (map.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (resultCallback != null) {
                                    resultCallback.onSuccess();
                                }
                            }
                        }

                        @Override
                        public void onDenied(String permission) {

                        }
                    });
        } else {
            // The permission is already held, so no prompt is needed and the same path as on API
            // 30+ is taken.
            if (resultCallback != null) {
                resultCallback.onFailure();
            }
        }
    }


    private void saveQrImage(){
        // A fresh snapshot is captured on each save, so the file shows the container as it is now.
        Bitmap bitmap = captureQrBitmap();
        // The file name is the current time in milliseconds plus ".jpg", so a save at 1234 ms
        // writes "1234.jpg". Saves in different milliseconds create new files instead of replacing
        // the last one.
        String path = FileUtils.saveBitmapToFile(this, bitmap, System.currentTimeMillis() + ".jpg");
        // Stored so that later platform shares reuse this file instead of saving again.
        savedImagePath = path;
        // Passes the new file to FileUtils.notifyGallery so the gallery picks it up.
        FileUtils.notifyGallery(this, new File(path));
    }
}
