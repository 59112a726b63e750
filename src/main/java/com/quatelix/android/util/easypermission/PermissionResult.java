package com.quatelix.android.util.easypermission;

/**
 * What happened to one requested permission.
 */
public enum PermissionResult {
    GRANTED,
    DENIED
}
