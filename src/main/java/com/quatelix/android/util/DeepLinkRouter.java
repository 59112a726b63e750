package com.quatelix.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the link of an activity popup: a web address in the browser, any other scheme in whatever
 * handles it (the app itself for its own deep links).
 */
public class DeepLinkRouter {

    /**
     * An empty link, or one that nothing can open, does nothing.
     */
    public static void openLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
