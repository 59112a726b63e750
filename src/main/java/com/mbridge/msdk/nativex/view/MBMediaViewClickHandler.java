/*
 * Handles a click on the media view. Outside full screen it first calls one outer helper, then
 * shows the player's sound indicator and progress view, and picks one of three branches from the
 * full-screen flags and player state. Any Throwable is logged and swallowed.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.ClickListener;

final class MBMediaViewClickHandler extends ClickListener {
    /**
     * The handler reads the outer view's flags and player directly. A null view makes each click
     * throw, and that is only logged.
     */
    final MBMediaView mediaView;

    MBMediaViewClickHandler(MBMediaView mbMediaView) {
        this.mediaView = mbMediaView;
    }

    @Override // com.mbridge.msdk.widget.ClickListener
    protected final void onViewClick(View view) {
        try {
            if (!this.mediaView.isFullScreen) {
                MBMediaView.access$10500(this.mediaView);
            }
            this.mediaView.playerView.showSoundIndicator(true);
            this.mediaView.playerView.showProgressView(true);
            // This branch runs when full screen is disallowed, already active, or the full-screen
            // view is already attached to a parent.
            if (!this.mediaView.allowFullScreen || this.mediaView.isFullScreen || (this.mediaView.fullScreenView != null && this.mediaView.fullScreenView.getParent() != null)) {
                if (this.mediaView.isFullScreen) {
                    LogUtil.debug("MBMediaView", "fullScreenShowUI");
                    MBMediaView.access$10700(this.mediaView);
                } else {
                    // The stored host context is preferred, with the clicked view's context as the
                    // fallback when it is null.
                    if (this.mediaView.hostContext != null) {
                        MBMediaView mbMediaView = this.mediaView;
                        MBMediaView.access$7900(mbMediaView, mbMediaView.hostContext);
                    } else {
                        MBMediaView.access$7900(this.mediaView, view.getContext());
                    }
                    LogUtil.info("MBMediaView", "不允许全屏 跳gp");
                }
            } else if (this.mediaView.playerView.halfLoadingViewisVisible() || !this.mediaView.playerView.isPlaying()) {
                LogUtil.debug("MBMediaView", "is loading or no playing return;");
            } else {
                MBMediaView.access$10600(this.mediaView);
            }
        } catch (Throwable th) {
            LogUtil.error("MBMediaView", th.getMessage(), th);
        }
    }
}
