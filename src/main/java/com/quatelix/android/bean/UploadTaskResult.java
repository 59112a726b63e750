package com.quatelix.android.bean;

import java.io.File;
import java.util.Map;

/**
 * Where and how to send the file (uri, method "PUT"/"POST", headers), and node, the id of the
 * stored file that is later sent as the avatar. Built from the local file alone when the upload
 * could not start.
 */
public class UploadTaskResult {
    private String uri;
    private String method;
    private Map<String, String> headers;
    private String node;

    public UploadTaskResult(File file) {
        this.uri = file.getPath();
    }

    public String getUri() {
        return uri;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getNode() {
        return node;
    }
}
