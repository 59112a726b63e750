package com.galmevo.net.listener;

/**
 * Upload progress callbacks as screens name them; a Listener is the ProgressListener of an
 * UploadListener.
 */
public class UploadProgress {

    public interface Listener extends UploadListener.ProgressListener {
    }
}
