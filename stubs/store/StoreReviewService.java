/*
 * Stand-in for the app store's in-app review service, as the store app cannot be had here (see
 * README).
 */
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import master.Payload;
import master.ResultCallback;
import master.ReviewRequestFactory;
import master.ReviewService;

/**
 * Answers each request with a Bundle that holds, under "confirmation_intent", a PendingIntent
 * that launches the requested flow for the package asked about.
 */
public final class StoreReviewService implements ReviewService {
    private final Context context;

    public StoreReviewService(Context context) {
        this.context = context;
    }

    @Override
    public void requestReviewInfo(String packageName, Bundle request, ResultCallback callback) {
        Intent intent = new Intent("store.intent.action." + request.getString(ReviewRequestFactory.FLOW))
                .setPackage(packageName);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        callback.onResult(new Payload(answer));
    }
}
