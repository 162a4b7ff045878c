/*
 * Robolectric tests of AttributesBridge as a web view's JavaScript interface. Values stored by
 * file name, or by preferences name and key, come back through the success callback, which is run
 * as script in the view with the value as its one argument. An empty name, nothing stored, a
 * destroyed view or the app's own file and preferences give the error callback with no arguments.
 * The last test also checks that storing over the app's own file and key leaves them unchanged.
 */
package master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import com.explorestack.iab.mraid.i;

import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributesBridgeTest {

    /**
     * Base64 without line wraps, so the value fits inside one quoted script argument, as in
     * ok('...');.
     */
    private static final String DATA = Base64.encodeToString("saved state".getBytes(), Base64.NO_WRAP);

    private i view;
    private AttributesBridge bridge;

    @Before
    public void addBridgeToView() {
        view = new i(RuntimeEnvironment.getApplication());
        AttributesBridge.AttributesBridgeFactory factory = new AttributesBridge.AttributesBridgeFactory();
        // The bridge gets the view only through a WeakReference, as BridgeFactory.create requires.
        view.addJavascriptInterface(factory.create(new WeakReference<>(view)), factory.getName());
        // Fetched under the literal name the bridge must be registered as, so a change to getName
        // fails every test here.
        bridge = (AttributesBridge) shadowOf(view).getJavascriptInterface("AttributesInterface");
    }

    private String lastCallback() {
        // Idling the main looper runs any callback the bridge posted there before the last
        // evaluated script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    @Test
    public void storedFileIsCollected() {
        bridge.storeFileAttributes("attrs.bin", DATA);
        bridge.collectFileAttributes("attrs.bin", "ok", "fail");
        assertEquals("ok('" + DATA + "');", lastCallback());
    }

    @Test
    public void storedKeyIsCollected() {
        bridge.storeStoreAttributes("store", "key", DATA);
        bridge.collectStoreAttributes("store", "key", "ok", "fail");
        assertEquals("ok('" + DATA + "');", lastCallback());
    }

    @Test
    public void emptyNameOrNothingStoredGivesTheErrorCallback() {
        // Each case uses its own error name, so the assertion shows which case produced the
        // callback.
        bridge.collectFileAttributes("", "ok", "emptyFile");
        assertEquals("emptyFile();", lastCallback());
        bridge.collectFileAttributes("never.bin", "ok", "missingFile");
        assertEquals("missingFile();", lastCallback());
        bridge.collectStoreAttributes("store", "", "ok", "emptyKey");
        assertEquals("emptyKey();", lastCallback());
        bridge.collectStoreAttributes("store", "never", "ok", "missingKey");
        assertEquals("missingKey();", lastCallback());
    }

    @Test
    public void destroyedViewGivesTheErrorCallback() {
        bridge.storeFileAttributes("attrs.bin", DATA);
        // The stored file is still there, so the error callback can only come from the view having
        // been destroyed.
        view.destroy();
        bridge.collectFileAttributes("attrs.bin", "ok", "fail");
        assertEquals("fail();", lastCallback());
    }

    @Test
    public void appOwnFilesAndSettingsStayOutOfReach() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written through the Context, outside the bridge, under the same names the bridge is then
        // asked for.
        try (FileOutputStream out = context.openFileOutput("app.bin", Context.MODE_PRIVATE)) {
            out.write(1);
        }
        SharedPreferences prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        prefs.edit().putString("token", "secret").commit();

        bridge.collectFileAttributes("app.bin", "ok", "fileHidden");
        assertEquals("fileHidden();", lastCallback());
        bridge.collectStoreAttributes("app", "token", "ok", "keyHidden");
        assertEquals("keyHidden();", lastCallback());

        bridge.storeFileAttributes("app.bin", DATA);
        bridge.storeStoreAttributes("app", "token", DATA);
        // Still the one byte from out.write(1), so the bridge did not overwrite the file.
        assertEquals(1, context.getFileStreamPath("app.bin").length());
        assertEquals("secret", prefs.getString("token", ""));
    }
}
