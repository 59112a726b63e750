package com.quatelix.android.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * File helpers: saving a captured bitmap as a picture, telling the gallery about it, and the
 * cache size / clear-cache work of the settings screen.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * Sub-folder of the pictures directory that saved images go to.
     */
    private static final String PICTURE_DIR = "QuateLix";

    /**
     * Saves the bitmap as a JPEG (quality 100) named fileName and returns its absolute path, or ""
     * when it could not be written (callers treat an empty path as "not saved").
     * Up to Android Q the callers ask for WRITE_EXTERNAL_STORAGE first, so the file goes to the
     * public Pictures folder; above Q no permission is asked and the file goes to the app's own
     * Pictures folder, and notifyGallery then copies it into the media store.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return "";
        }
        File dir;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), PICTURE_DIR);
        } else {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PICTURE_DIR);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.d(TAG, "saveBitmapToFile: cannot create " + dir);
            return "";
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.d(TAG, "saveBitmapToFile: " + e.getMessage());
            return "";
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Makes a saved picture show up in the gallery. Up to Q the media scanner indexes the file in
     * place; above Q the file (kept in the app's own folder) is copied into MediaStore's
     * Pictures collection. A file that does not exist is ignored.
     */
    public static void notifyGallery(Context context, File file) {
        if (file == null || !file.isFile()) {
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + PICTURE_DIR);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return;
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                in = new FileInputStream(file);
                out = context.getContentResolver().openOutputStream(uri);
                if (out == null) {
                    return;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                Log.d(TAG, "notifyGallery: " + e.getMessage());
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }
        } else {
            MediaScannerConnection.scanFile(context.getApplicationContext(),
                    new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
    }

    /**
     * The app's cache directory, where Glide keeps its disk cache (and OkHttp its response
     * cache): the external one when external is true and it is available, else the internal one.
     */
    public static File getCacheDir(Context context, boolean external) {
        if (external) {
            File dir = context.getExternalCacheDir();
            if (dir != null) {
                return dir;
            }
        }
        return context.getCacheDir();
    }

    /**
     * Total size of the files under the given directories, formatted as "512 B", "12.50 KB",
     * "3.20 MB" or "1.05 GB". Returns "" when there is nothing, so the caller shows its own
     * zero text.
     */
    public static String getTotalSize(List<File> directories) {
        long total = 0;
        if (directories != null) {
            for (File dir : directories) {
                total += getSize(dir);
            }
        }
        if (total <= 0) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        if (total < 1024) {
            return total + " B";
        } else if (total < 1024L * 1024) {
            return df.format(total / 1024d) + " KB";
        } else if (total < 1024L * 1024 * 1024) {
            return df.format(total / (1024d * 1024)) + " MB";
        }
        return df.format(total / (1024d * 1024 * 1024)) + " GB";
    }

    private static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes the directory with everything in it (a plain file is deleted too). Returns whether
     * it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
