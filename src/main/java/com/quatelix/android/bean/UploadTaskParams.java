package com.quatelix.android.bean;

import com.quatelix.android.util.FileUploadHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Body of POST api/v2/storage: describes the file to upload; storage.channel is the visibility
 * ("public"). The local file itself is not sent.
 */
public class UploadTaskParams {
    private transient File file;
    private String filename;
    private long size;
    private String mime_type;
    private Map<String, String> storage = new HashMap<>();

    public UploadTaskParams(String path, String visibility) {
        file = new File(path);
        filename = file.getName();
        size = file.length();
        mime_type = FileUploadHelper.getMimeType(file);
        storage.put("channel", visibility);
    }

    public File getFile() {
        return file;
    }

    public String getFilename() {
        return filename;
    }

    public long getSize() {
        return size;
    }

    public String getMime_type() {
        return mime_type;
    }

    public Map<String, String> getStorage() {
        return storage;
    }
}
