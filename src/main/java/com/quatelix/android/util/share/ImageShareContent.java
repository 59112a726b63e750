package com.quatelix.android.util.share;

/**
 * A picture to share; the bitmap is sent as a JPEG file.
 */
public class ImageShareContent extends ShareContent {

    @Override
    public String getMimeType() {
        return "image/jpeg";
    }
}
