package master;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests in-app reviews from the app store's review service.
 */
public final class ReviewManager {
    private static final Logger LOGGER = new Logger("ReviewManager");

    public final Context context;
    public final AtomicReference<ReviewService> serviceHolder;

    public ReviewManager(Context context, ReviewService service) {
        this.context = context;
        this.serviceHolder = new AtomicReference<>(service);
    }

    /**
     * Asks the service for review info for this app; the answer or the failure reaches completion.
     */
    public void requestReviewFlow(ReviewTaskCompletion completion) {
        new ReviewRequestTask(this, completion, completion).run();
    }

    public static String packageName(ReviewManager manager) {
        return manager.context.getPackageName();
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void error(Throwable t, String format, Object... args) {
            Log.e(tag, String.format(format, args), t);
        }
    }
}
