package com.quatelix.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the social pages listed on the mine tab in the browser (or the platform's app when it
 * handles the link).
 */
public class SocialLinks {

    private static final String FACEBOOK_URL = "https://www.facebook.com/";
    private static final String YOUTUBE_URL = "https://www.youtube.com/";
    private static final String TELEGRAM_URL = "https://telegram.org/";
    private static final String TWITTER_URL = "https://twitter.com/";
    private static final String INSTAGRAM_URL = "https://www.instagram.com/";

    public static void openFacebook(Activity activity) {
        open(activity, FACEBOOK_URL);
    }

    public static void openYoutube(Activity activity) {
        open(activity, YOUTUBE_URL);
    }

    public static void openTelegram(Activity activity) {
        open(activity, TELEGRAM_URL);
    }

    public static void openTwitter(Activity activity) {
        open(activity, TWITTER_URL);
    }

    public static void openInstagram(Activity activity) {
        open(activity, INSTAGRAM_URL);
    }

    /**
     * A null activity (fragment not attached) or a device with no browser does nothing.
     */
    private static void open(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
