/*
 * Sends an image or text to one named app through an ACTION_SEND intent. The intent is aimed at
 * that app's package or, for Twitter, straight at its composer activity. The per-app methods are
 * thin wrappers that pass a package constant to shareImage or shareText. Both core methods first
 * read the logged-in user's code from AuthUtils, falling back to an empty string, and format it
 * twice into string resource Sb. A missing target app ends in a toast instead of a crash, and any
 * other failure inside the try is only logged.
 */
package com.quatelix.android.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.quatelix.android.R;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.utils.AuthUtils;

import java.io.File;

/**
 * App 分享工具类，支持 Facebook、Twitter、Instagram、Telegram、Youtube。
 */
public class SocialShare {

    private static final String TAG = "ShareUtil";

    // 应用对应的包名常量
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    public static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

    // Twitter 发布页 Activity
    public static final String TWITTER_COMPOSER_ACTIVITY = "com.twitter.composer.ComposerActivity";
    public static final String TWITTER_COMPOSER_CLASS_NAME = "com.twitter.composer.ComposerActivity";

    // 通用的分享图片方法
    public static void shareImage(Context context, String imgPath, String packageName) {
        // A null AuthBean or a null UserBean leaves code as the empty string, so the resource is
        // still formatted without throwing.
        AuthBean authBean = AuthUtils.getAuthBean(context);
        String code = "";
        if (authBean != null) {
            UserBean userBean = authBean.getUserBean();
            if (userBean != null) {
                code = userBean.getCode();
            }
        }

        String text = context.getString(R.string.Sb, code, code);
        File file = new File(imgPath);
        // Up to API 23 (M) a raw file URI is used. On later versions a content URI comes from the
        // FileProvider registered under this app's package name plus .provider, since newer
        // platforms refuse file URIs handed to other apps.
        Uri imgUri = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                ? Uri.fromFile(file)
                : FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider", file);

        Log.d("image>>>", "onClick: img = " + imgPath);

        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Twitter is addressed by explicit component so the share opens its composer directly;
            // if that activity is absent, startActivity throws ActivityNotFoundException.
            if (TWITTER_PACKAGE.equals(packageName)) {
                // 特殊处理 Twitter
                share.setClassName(packageName, TWITTER_COMPOSER_ACTIVITY);
            } else {
                // Other apps are matched by package only, letting the system choose that app's
                // activity that accepts the intent.
                share.setPackage(packageName);
            }
            share.putExtra(Intent.EXTRA_STREAM, imgUri);
            share.setType("image/*");
            // Action, target, stream extra and type must all be set before this call, because the
            // intent is resolved here.
            context.startActivity(share);
        } catch (ActivityNotFoundException e) {
            // Reached when the target app is not installed or has no matching activity; the user
            // sees the Zf message.
            ToastUtil.showShortToast(context, context.getString(R.string.Zf));
        } catch (Exception e) {
            // Other failures from starting the intent are only logged under TAG, so the call
            // returns silently.
            Log.d(TAG, "sharImage2: " + e.getMessage());
        }
    }

    // 通用的分享文字方法，分享内容取自字符串资源，shareText 参数未使用
    public static void shareText(Context context, String imgPath, String packageName, String shareText) {
        AuthBean authBean = AuthUtils.getAuthBean(context);
        String code = "";
        if (authBean != null) {
            UserBean userBean = authBean.getUserBean();
            if (userBean != null) {
                code = userBean.getCode();
            }
        }
        // This formatted string is what gets shared; with no logged-in user both code placeholders
        // receive empty strings.
        String text = context.getString(R.string.Sb, code, code);
        File file = new File(imgPath);
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)) {
            Uri.fromFile(file);
        } else {
            FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        Log.d("image>>>", "onClick: img = " + imgPath);

        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text);

            // Same targeting as shareImage: Twitter by its composer component, every other app by
            // package.
            if (TWITTER_PACKAGE.equals(packageName)) {
                // 特殊处理 Twitter
                share.setClassName(packageName, TWITTER_COMPOSER_ACTIVITY);
            } else {
                share.setPackage(packageName);
            }

            context.startActivity(share);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShortToast(context, context.getString(R.string.Zf));
        } catch (Exception e) {
            Log.d(TAG, "sharImage2: " + e.getMessage());
        }
    }

    /**
     * 分享图片到 Facebook
     */
    public static void shareImageToFacebook(Context context, String imgPath) {
        // Each wrapper below only fixes the target package; all the work happens in shareImage or
        // shareText.
        shareImage(context, imgPath, FACEBOOK_PACKAGE);
    }

    /**
     * 分享Text到 Facebook
     */
    public static void shareTextToFacebook(Context context, String imgPath, String text) {
        shareText(context, imgPath, FACEBOOK_PACKAGE, text);
    }

    /**
     * 分享给 Instagram
     */
    public static void shareImageToInstagram(Context context, String imgPath) {
        shareImage(context, imgPath, INSTAGRAM_PACKAGE);
    }

    /**
     * 分享给 Instagram
     */
    public static void shareTextToInstagram(Context context, String imgPath, String text) {
        shareText(context, imgPath, INSTAGRAM_PACKAGE, text);
    }

    /**
     * 分享给 Twitter
     */
    public static void shareImageToTwitter(Context context, String imgPath) {
        shareImage(context, imgPath, TWITTER_PACKAGE);
    }

    /**
     * 分享给 Twitter
     */
    public static void shareTextToTwitter(Context context, String imgPath, String text) {
        shareText(context, imgPath, TWITTER_PACKAGE, text);
    }

    /**
     * 分享给 Telegram
     */
    public static void shareImageToTelegram(Context context, String imgPath) {
        shareImage(context, imgPath, TELEGRAM_PACKAGE);
    }

    /**
     * 分享给 Telegram
     */
    public static void shareTextToTelegram(Context context, String imgPath, String text) {
        shareText(context, imgPath, TELEGRAM_PACKAGE, text);
    }

    /**
     * 分享给 Youtube
     */
    public static void shareTextToYoutube(Context context, String imgPath, String text) {
        shareText(context, imgPath, YOUTUBE_PACKAGE, text);
    }
}
