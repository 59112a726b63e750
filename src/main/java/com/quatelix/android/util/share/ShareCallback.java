package com.quatelix.android.util.share;

/**
 * Progress of a share started by ShareManager. onShareComplete and onShareFinish report the same
 * moment (the share sheet has been handed the content); a listener overrides the one it uses.
 */
public interface ShareCallback {

    void onShareStart(ShareChannel channel);

    void onShareCancel(ShareChannel channel);

    /**
     * opId identifies the share operation.
     */
    void onShareSuccess(ShareChannel channel, Long opId);

    void onShareError(ShareChannel channel, Throwable e);

    default void onShareComplete(ShareChannel channel) {
        onShareFinish(channel);
    }

    default void onShareFinish(ShareChannel channel) {
    }
}
