package com.quatelix.android.util.easypermission;

import java.util.Map;

/**
 * Receives the answer to EasyPermission.with(activity).permission(...).request(listener).
 * Callers override the methods they need: onGrant or onResult for the granted permissions, and
 * onDenied for each refused one.
 */
public interface PermissionResultListener {

    /**
     * The permissions that are granted (each mapped to GRANTED); called only when there is at
     * least one. By default passes them on to onResult.
     */
    default void onGrant(Map<String, PermissionResult> result) {
        onResult(result);
    }

    /**
     * Same map as onGrant, for listeners that override this one instead.
     */
    default void onResult(Map<String, PermissionResult> result) {
    }

    /**
     * Called once for each permission the user refused.
     */
    default void onDenied(String permission) {
    }
}
