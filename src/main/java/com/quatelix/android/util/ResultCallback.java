package com.quatelix.android.util;

/**
 * Outcome of a permission check before saving a picture. Callers override only the methods their
 * check reports: onSuccess/onFailure (invite poster) or onGranted/onAlreadyGranted (NFT share
 * card).
 */
public interface ResultCallback {

    /**
     * The request was made and granted.
     */
    default void onSuccess() {
    }

    /**
     * No request was made (not needed on this Android version, or already granted).
     */
    default void onFailure() {
    }

    /**
     * The permission was already held, or is not needed on this Android version.
     */
    default void onAlreadyGranted() {
    }

    /**
     * The user granted the permission when asked.
     */
    default void onGranted() {
    }
}
