package com.quatelix.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.quatelix.android.R;

/**
 * The quality badge of an NFT (quality 0 to 3), the same images the NFT dialog and share card
 * use.
 */
final class NftQuality {

    private NftQuality() {
    }

    /**
     * Shows the badge for quality 0 to 3 and hides the view for any other value.
     */
    static void showBadge(ImageView view, int quality) {
        int resId = -1;
        if (quality == 0) {
            resId = R.mipmap.A1;
        } else if (quality == 1) {
            resId = R.mipmap.g2;
        } else if (quality == 2) {
            resId = R.mipmap.H1;
        } else if (quality == 3) {
            resId = R.mipmap.x;
        }
        if (resId > -1) {
            view.setImageResource(resId);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
