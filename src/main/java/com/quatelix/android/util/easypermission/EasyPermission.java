package com.quatelix.android.util.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission requests with a listener:
 * <pre>
 * EasyPermission.with(activity).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(listener);
 * </pre>
 * Permissions already held are reported at once; the others are asked for through a headless
 * fragment added to the activity, which receives onRequestPermissionsResult.
 */
public class EasyPermission {

    static final String FRAGMENT_TAG = "easy_permission_fragment";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private EasyPermission(Activity activity) {
        this.activity = activity;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same as hasPermission.
     */
    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public EasyPermission permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Asks for the permissions not held yet. When all are held the listener hears onGrant at
     * once. The activity must be a FragmentActivity (every screen here is an AppCompatActivity).
     */
    public void request(PermissionResultListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            Map<String, PermissionResult> result = new LinkedHashMap<>();
            for (String permission : permissions) {
                result.put(permission, PermissionResult.GRANTED);
            }
            if (listener != null && !result.isEmpty()) {
                listener.onGrant(result);
            }
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.request(missing.toArray(new String[0]), listener);
    }

    /**
     * Splits the answer of a request into the granted map (onGrant) and one onDenied per refusal.
     */
    static void deliver(String[] permissions, int[] grantResults, PermissionResultListener listener) {
        if (listener == null) {
            return;
        }
        Map<String, PermissionResult> granted = new LinkedHashMap<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.put(permissions[i], PermissionResult.GRANTED);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            listener.onGrant(granted);
        }
        for (String permission : denied) {
            listener.onDenied(permission);
        }
    }
}
