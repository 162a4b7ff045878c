/*
 * Runs a review request and turns any Exception that requestReview throws into completion.onError,
 * so subclasses need no error handling of their own.
 */
package master;

public abstract class ReviewTaskBase implements Runnable {
    public final ReviewTaskCompletion completion;

    public ReviewTaskBase(ReviewTaskCompletion completion) {
        this.completion = completion;
    }

    public abstract void requestReview();

    @Override
    public final void run() {
        try {
            requestReview();
        } catch (Exception e) {
            completion.onError(e);
        }
    }
}
