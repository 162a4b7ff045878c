/*
 * Tests of ReviewManager.requestReviewFlow. With the store's service, the completion gets a Bundle
 * whose PendingIntent targets this app's package with the review action. When the service throws
 * RemoteException, the completion gets onError with a RuntimeException wrapping it, and no
 * payload.
 */
package master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreReviewService;

@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keeps whichever outcome arrives, so a test can check that the other one stayed null.
     */
    static class Outcome implements ReviewTaskCompletion {
        Payload payload;
        Exception error;

        @Override
        public void onResult(Payload payload) {
            this.payload = payload;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    @Test
    public void answerReachesTheCompletion() {
        Outcome outcome = new Outcome();
        new ReviewManager(context, new StoreReviewService(context)).requestReviewFlow(outcome);

        assertNull(outcome.error);
        // The service answers on the calling thread, so the payload is set by the time
        // requestReviewFlow returns.
        PendingIntent intent = outcome.payload.bundle.getParcelable("confirmation_intent");
        assertEquals("com.priledex.mods", shadowOf(intent).getSavedIntent().getPackage());
        // The action ends in review because the request Bundle named that flow, and the service
        // appends it to "store.intent.action.".
        assertEquals("store.intent.action.review", shadowOf(intent).getSavedIntent().getAction());
    }

    @Test
    public void remoteExceptionReachesOnErrorAsRuntimeException() {
        RemoteException failure = new RemoteException("store is gone");
        Outcome outcome = new Outcome();
        // A service that throws on every call, as when the store's process is gone.
        new ReviewManager(context, (packageName, request, callback) -> {
            throw failure;
        }).requestReviewFlow(outcome);

        assertNull(outcome.payload);
        assertTrue(outcome.error instanceof RuntimeException);
        // The wrapper keeps the very RemoteException the service threw as its cause.
        assertSame(failure, outcome.error.getCause());
    }
}
