/*
 * Wraps another RequestBody and passes its type and length through unchanged. writeTo routes the
 * body's bytes through a counting sink, which calls the listener each time a chunk reaches the
 * real sink. The listener is optional; with none, the body is written just as the wrapped one
 * would be.
 */
package com.galmevo.net.listener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A request body that reports to a ProgressListener how many bytes of the wrapped body are sent.
 */
public class UploadListener extends RequestBody {

    public interface ProgressListener {
        void onProgress(long current, long total, boolean done);
    }

    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public UploadListener(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write; if the wrapped body reports -1 for an unknown length, done never
        // becomes true.
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            // The counter lives in a sink created for each writeTo call, so a repeated write
            // starts again from 0. E.g. a 10,000-byte body written as 6,000 then 4,000 bytes
            // reports (6000, 10000, false), then (10000, 10000, true).
            long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (progressListener != null) {
                    progressListener.onProgress(written, total, written == total);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // Without this flush, bytes still held in bufferedSink would never reach the counting
        // sink, and the final progress call would be missed.
        bufferedSink.flush();
    }
}
