/*
 * Sends a review-info request to the service held by the manager, passing the manager's package
 * name, a "review" request and a ReviewResultCallback built from the manager, the stored callback
 * and that name.
 */
package master;

import android.os.RemoteException;

public final class ReviewRequestTask extends ReviewTaskBase {

  public final ReviewManager manager;
  public final ReviewTaskCompletion callback;

  public ReviewRequestTask(
      ReviewManager manager,
      ReviewTaskCompletion completion,
      ReviewTaskCompletion callback) {
    super(completion);
    this.manager = manager;
    this.callback = callback;
  }

  @Override
  public final void requestReview() {
    try {
      ReviewService service = manager.serviceHolder.get();
      service.requestReviewInfo(
          ReviewManager.packageName(manager),
          ReviewRequestFactory.create("review"),
          new ReviewResultCallback(manager, callback, ReviewManager.packageName(manager)));
    } catch (RemoteException e) {
      ReviewManager.logger().error(e, "error requesting in-app review for %s", ReviewManager.packageName(manager));
      // A RemoteException never reaches the caller: it is logged, then reported to callback
      // wrapped in a RuntimeException.
      callback.onError(new RuntimeException(e));
    }
  }
}
