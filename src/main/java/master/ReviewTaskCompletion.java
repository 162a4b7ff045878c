package master;

/**
 * What the caller of a review request hands in to learn the outcome.
 */
public interface ReviewTaskCompletion extends ResultCallback {
    void onError(Exception e);
}
