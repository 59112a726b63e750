package com.quatelix.android.util;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its temporary files. The settings screen counts this folder into the cache
 * size and empties it on "clear cache".
 */
public class CacheDirUtils {

    private static final String TMP_DIR = "tmp";

    /**
     * The "tmp" folder in the external cache directory (in the internal files directory when no
     * external storage is mounted), created when missing.
     */
    public static File getTmpDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, TMP_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
