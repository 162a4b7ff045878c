/*
 * Gives web content in a view a small persistent store reached from JavaScript: two methods write
 * Base64-decoded bytes to a private file or a string into a preference store, and two read them
 * back as Base64 text. Each call first re-reads the weakly held view and stops when it is gone,
 * its f flag is set, or it has no context. Readers report through JavaScript callbacks named by
 * the caller, which run on the UI thread through the view's c method. Writers return nothing and
 * swallow failures.
 */
package master;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.explorestack.iab.mraid.i;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public final class AttributesBridge {
    // The page reaches only the files and preference stores that it names itself, kept under this
    // prefix apart from the app's own.
    private static final String NAME_PREFIX = "attributes_";

    /**
     * Held weakly so the bridge does not keep the view alive; every method re-reads it and gives
     * up once it is cleared.
     */
    private final WeakReference<i> viewRef;

    private AttributesBridge(WeakReference<i> viewRef) {
        this.viewRef = viewRef;
    }

    private void runJsCallback(@Nullable String callbackName, @Nullable String data) {
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        // Builds a call such as cb('xyz'); or, for null data, cb(); Base64 output with NO_WRAP
        // holds no quotes or line breaks, so it fits inside the single-quoted literal.
        final String script = String.format("%s(%s);", callbackName, data == null ? "" : ("'" + data + "'"));
        // JavascriptInterface methods run off the main thread, so the script is posted to the UI
        // thread, and the view is looked up again there because it may have been cleared in the
        // meantime.
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                final i view = viewRef.get();
                if (view != null) {
                    view.c(script);
                }
            }
        });
    }

    @JavascriptInterface
    public final void collectFileAttributes(@Nullable String fileName, @Nullable String callbackSuccessJS, @Nullable String callbackErrorJS) {
        if (TextUtils.isEmpty(fileName)) {
            runJsCallback(callbackErrorJS, null);
            return;
        }
        final i view = viewRef.get();
        if (view == null || view.f || view.getContext() == null) {
            runJsCallback(callbackErrorJS, null);
            return;
        }

        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            final Context context = view.getContext();
            final File file = context.getFileStreamPath(NAME_PREFIX + fileName);
            // A missing file goes to the error callback without trying to open it.
            if (file == null || !file.exists()) {
                runJsCallback(callbackErrorJS, null);
                return;
            }
            inputStream = context.openFileInput(NAME_PREFIX + fileName);

            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            if (inputStream != null) {
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

            byte[] data = outputStream.toByteArray();
            // An empty file is reported like a missing one, so the page cannot tell the two apart.
            if (data.length > 0) {
                runJsCallback(callbackSuccessJS, Base64.encodeToString(data, Base64.NO_WRAP));
            } else {
                runJsCallback(callbackErrorJS, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            runJsCallback(callbackErrorJS, null);
        } finally {
            AppUtils.closeQuietly(inputStream);
            AppUtils.closeQuietly(outputStream);
        }
    }

    @JavascriptInterface
    public final void collectStoreAttributes(@Nullable String storeName, @Nullable String keyName, @Nullable String callbackSuccessJS, @Nullable String callbackErrorJS) {
        if (TextUtils.isEmpty(storeName) || TextUtils.isEmpty(keyName)) {
            runJsCallback(callbackErrorJS, null);
            return;
        }
        final i view = viewRef.get();
        if (view == null || view.f || view.getContext() == null) {
            runJsCallback(callbackErrorJS, null);
            return;
        }

        try {
            final Context context = view.getContext();
            SharedPreferences prefs = context.getSharedPreferences(NAME_PREFIX + storeName, Context.MODE_PRIVATE);
            // The empty default makes a missing key and an empty stored value both end in the
            // error callback.
            final String value = prefs.getString(keyName, "");
            if (TextUtils.isEmpty(value)) {
                runJsCallback(callbackErrorJS, null);
                return;
            }
            // getBytes here and new String in storeStoreAttributes both use the platform default
            // charset, so values round-trip only while that charset stays the same.
            runJsCallback(callbackSuccessJS, Base64.encodeToString(value.getBytes(), Base64.NO_WRAP));
        } catch (Throwable t) {
            t.printStackTrace();
            runJsCallback(callbackErrorJS, null);
        }
    }

    @JavascriptInterface
    public final void storeFileAttributes(@Nullable String fileName, @Nullable String data) {
        // Writers give the page no callback; empty data is ignored, so a stored file or value
        // cannot be cleared to empty this way.
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(data)) {
            return;
        }
        final i view = viewRef.get();
        if (view == null || view.f || view.getContext() == null) {
            return;
        }

        FileOutputStream outputStream = null;
        try {
            final Context context = view.getContext();
            // MODE_PRIVATE replaces any earlier content of the file instead of appending to it.
            outputStream = context.openFileOutput(NAME_PREFIX + fileName, Context.MODE_PRIVATE);
            outputStream.write(Base64.decode(data, Base64.NO_WRAP));
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            AppUtils.flushQuietly(outputStream);
            AppUtils.closeQuietly(outputStream);
        }
    }

    @JavascriptInterface
    public final void storeStoreAttributes(@Nullable String storeName, @Nullable String keyName, @Nullable String data) {
        if (TextUtils.isEmpty(storeName) || TextUtils.isEmpty(keyName) || TextUtils.isEmpty(data)) {
            return;
        }
        final i view = viewRef.get();
        if (view == null || view.f || view.getContext() == null) {
            return;
        }
        try {
            final byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            final Context context = view.getContext();
            SharedPreferences prefs = context.getSharedPreferences(NAME_PREFIX + storeName, Context.MODE_PRIVATE);
            // apply writes to disk in the background; a later read in this process already sees
            // the new value.
            prefs.edit()
                    .putString(keyName, new String(bytes))
                    .apply();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Supplies the name and a way to build the bridge; the constructor is private, so instances
     * come only from here.
     */
    public final static class AttributesBridgeFactory implements BridgeFactory<AttributesBridge> {
        @Override
        public String getName() {
            return "AttributesInterface";
        }

        @Override
        public AttributesBridge create(WeakReference<i> viewRef) {
            return new AttributesBridge(viewRef);
        }
    }

}
