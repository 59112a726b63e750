package com.quatelix.android.util.easypermission;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Headless fragment that makes the permission requests for EasyPermission and hands each answer
 * to the listener of its request.
 */
public class PermissionFragment extends Fragment {

    private final SparseArray<PermissionResultListener> listeners = new SparseArray<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, PermissionResultListener listener) {
        int requestCode = nextRequestCode++;
        listeners.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionResultListener listener = listeners.get(requestCode);
        listeners.remove(requestCode);
        // An empty answer means the request was interrupted; the listener hears nothing.
        if (permissions.length == 0) {
            return;
        }
        EasyPermission.deliver(permissions, grantResults, listener);
    }
}
