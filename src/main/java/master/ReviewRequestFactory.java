package master;

import android.os.Bundle;

public final class ReviewRequestFactory {
    public static final String FLOW = "flow";

    /**
     * The request that names the flow asked for.
     */
    public static Bundle create(String flow) {
        Bundle request = new Bundle();
        request.putString(FLOW, flow);
        return request;
    }
}
