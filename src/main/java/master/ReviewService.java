package master;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The app store's in-app review service as the app sees it.
 */
public interface ReviewService {
    void requestReviewInfo(String packageName, Bundle request, ResultCallback callback)
            throws RemoteException;
}
