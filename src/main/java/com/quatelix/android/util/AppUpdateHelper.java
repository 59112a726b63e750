package com.quatelix.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.pm.PackageInfoCompat;

import com.galmevo.net.observer.ApiObserver;
import com.quatelix.android.bean.AppVersionBean;
import com.quatelix.android.net.NetApi;

import java.util.ArrayList;

/**
 * Version check against the server's app-version list (NetApi.getAppVersions). The settings
 * screen's request code 43 points at the Play in-app update flow, whose library is not on the
 * class path here; this helper compares the installed version code with the newest one the server
 * lists and offers its download link instead.
 */
public class AppUpdateHelper {

    /**
     * Shown when the installed version is the newest one.
     */
    private static final String LATEST_VERSION_TEXT = "You are using the latest version";

    /**
     * showDialog: when a newer version exists, ask first in a dialog (its title is the version
     * name, its text the server's release notes; a forced update, is_force 1, cannot be put off),
     * or open its download link straight away.
     * toastWhenLatest: when no newer version exists, say so in a toast.
     */
    public static void checkForUpdate(final Activity activity, final boolean showDialog, final boolean toastWhenLatest) {
        final long currentCode = getVersionCode(activity);
        NetApi.getAppVersions(String.valueOf(currentCode)).subscribe(new ApiObserver<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> versions) {
                if (activity.isFinishing()) {
                    return;
                }
                AppVersionBean latest = null;
                long latestCode = currentCode;
                if (versions != null) {
                    for (AppVersionBean bean : versions) {
                        long code = parseCode(bean.getVersion_code());
                        if (code > latestCode) {
                            latest = bean;
                            latestCode = code;
                        }
                    }
                }
                if (latest == null) {
                    if (toastWhenLatest) {
                        ToastUtil.showShortToast(activity, LATEST_VERSION_TEXT);
                    }
                } else if (showDialog) {
                    showUpdateDialog(activity, latest);
                } else {
                    openDownload(activity, latest.getDownload_url());
                }
            }
        });
    }

    private static void showUpdateDialog(final Activity activity, final AppVersionBean version) {
        boolean forced = version.getIs_force() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("V" + version.getVersion_name())
                .setMessage(version.getContent())
                .setCancelable(!forced)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openDownload(activity, version.getDownload_url());
                    }
                });
        if (!forced) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    private static void openDownload(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private static long getVersionCode(Activity activity) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A version code that is not a number counts as 0, i.e. never newer.
     */
    private static long parseCode(String code) {
        try {
            return Long.parseLong(code.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
