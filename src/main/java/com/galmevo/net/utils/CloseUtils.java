/*
 * Closes any number of resources in turn and attempts every one, even if an earlier close throws
 * an IOException; other exceptions still propagate and stop the loop.
 */
package com.galmevo.net.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    /**
     * Closes the given Closeables, ignoring nulls and IOExceptions.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
