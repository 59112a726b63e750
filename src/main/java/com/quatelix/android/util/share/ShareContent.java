package com.quatelix.android.util.share;

import android.graphics.Bitmap;

/**
 * What is shared. The callers share pictures (type 2, ImageShareContent).
 */
public abstract class ShareContent {

    private int type;
    private Bitmap bitmap;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * MIME type of the shared data.
     */
    public abstract String getMimeType();
}
