/*
 * Tests that HandlerExecutors.fromHandler gives an Executor that runs tasks on the handler's
 * looper, rejects tasks once that looper has quit, and throws NullPointerException for a null
 * handler or task.
 */
package master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorsTest {

    @Test
    public void runsOnTheHandlersLooperUntilItQuits() {
        HandlerThread thread = new HandlerThread("executor");
        thread.start();
        Executor executor = HandlerExecutors.fromHandler(new Handler(thread.getLooper()));
        Looper[] ranOn = new Looper[1];

        executor.execute(() -> ranOn[0] = Looper.myLooper());
        // Robolectric runs queued tasks only when the looper is idled, so the task has run before
        // the assertion.
        shadowOf(thread.getLooper()).idle();
        assertEquals(thread.getLooper(), ranOn[0]);

        thread.quit();
        // Once the looper has quit the handler can no longer queue work, and the executor reports
        // this as RejectedExecutionException.
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }

    @Test
    public void nullHandlerOrRunnableThrows() {
        assertThrows(NullPointerException.class, () -> HandlerExecutors.fromHandler(null));
        Executor executor = HandlerExecutors.fromHandler(new Handler(Looper.getMainLooper()));
        assertThrows(NullPointerException.class, () -> executor.execute(null));
    }
}
