/*
 * Static helpers that post work to the main thread, and that close or flush a stream while
 * skipping null and dropping any IOException.
 */
package master;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public final class AppUtils {

    public static void runOnUiThread(Runnable runnable) {
        // A new Handler on the main looper on each call; post only queues the runnable, so it runs
        // later even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static void flushQuietly(Flushable flushable) {
        try {
            if (flushable != null) {
                flushable.flush();
            }
        } catch (IOException ignored) {
        }
    }
}
