package master;

/**
 * Hands the review service's answer for packageName on to the caller's completion.
 */
public final class ReviewResultCallback implements ResultCallback {
    public final ReviewManager manager;
    public final ReviewTaskCompletion completion;
    public final String packageName;

    public ReviewResultCallback(ReviewManager manager, ReviewTaskCompletion completion, String packageName) {
        this.manager = manager;
        this.completion = completion;
        this.packageName = packageName;
    }

    @Override
    public void onResult(Payload payload) {
        completion.onResult(payload);
    }
}
