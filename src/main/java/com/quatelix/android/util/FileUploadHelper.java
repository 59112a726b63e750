/*
 * Wraps a file in a typed, progress-reporting request body for upload. The MIME type comes from
 * the file's extension.
 */
package com.quatelix.android.util;

import android.webkit.MimeTypeMap;

import com.galmevo.net.listener.UploadListener;

import java.io.File;
import java.io.FileNotFoundException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the request body for a file upload.
 */
public class FileUploadHelper {

    /**
     * The file's bytes, typed by its extension, reporting progress to the listener.
     */
    public static UploadListener createUploadListener(File file, UploadListener.ProgressListener listener) throws FileNotFoundException {
        // A missing path or a directory fails here with a checked exception, before any request
        // body exists.
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        RequestBody body = RequestBody.create(MediaType.parse(getMimeType(file)), file);
        return new UploadListener(body, listener);
    }

    public static String getMimeType(File file) {
        String name = file.getName();
        // For "Photo.JPG" the extension is "jpg". For "README", lastIndexOf gives -1, so the whole
        // name is used, and an unknown type falls back to octet-stream.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null ? mimeType : "application/octet-stream";
    }
}
