/*
 * Loads images for a picture-selector library through Glide, as one shared engine from
 * getInstance. Each load first asks canLoad whether the context's Activity is alive and quietly
 * returns if not. It then rewrites the URL to https and sizes the request for its use: a rounded
 * 90-pixel album cover, a 200-pixel grid cell, a full or bounded preview, or a Bitmap handed to a
 * callback.
 */
package com.quatelix.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quatelix.android.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;

public class GlideImageEngine implements ImageEngine {
    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    /**
     * Returns false only when the context is, or directly wraps, an Activity that is finishing or
     * destroyed; any other context, such as the application context, returns true. The Activity
     * test comes first because an Activity is itself a ContextWrapper, and only one getBaseContext
     * level is unwrapped.
     */
    public static boolean canLoad(Context context){
        if (context instanceof Activity) {
            return !isActivityDead((Activity) context);
        }else if (context instanceof ContextWrapper) {
            if (((ContextWrapper) context).getBaseContext() instanceof Activity){
                return !isActivityDead((Activity) ((ContextWrapper) context).getBaseContext());
            }
        }
        return true;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * A null Activity counts as dead, so canLoad rejects it.
     */
    private static boolean isActivityDead(Activity mActivity) {
        if(mActivity == null){
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A rejected context leaves the ImageView showing whatever it already had.
        if (!canLoad(context)){
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url.replace("http:", "https:"))
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.S5)
                .into(new BitmapImageViewTarget(imageView) {
                    // Wraps the bitmap in a drawable with 8-pixel rounded corners instead of
                    // setting it on the ImageView directly.
                    @Override
                    public void setResource(Bitmap bitmap) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)){
            return;
        }
        // Decodes to a fixed 200x200 center crop whatever the ImageView's size.
        Glide.with(context)
                .load(url.replace("http:", "https:"))
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.S5)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)){
            return;
        }
        Glide.with(context)
                .load(url.replace("http:", "https:"))
                .into(imageView);
    }

    /**
     * Loads the picture at most maxWidth by maxHeight pixels, for the selector's preview.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth,
                          int maxHeight) {
        if (!canLoad(context)){
            return;
        }
        Glide.with(context)
                .load(url.replace("http:", "https:"))
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * Delivers the Bitmap, or null when the load fails; a null callback just drops the result.
     * When canLoad rejects the context the callback is never called.
     */
    public void loadImageBitmap(@NonNull Context context, @NonNull String url, int width, int height, OnCallbackListener<Bitmap> callback) {
        if (!canLoad(context)){
            return;
        }
        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(url.replace("http:", "https:"))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onCall(null);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Unlike the loads, these skip canLoad, so the context must not belong to a destroyed
     * Activity.
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
