package master;

import android.os.Bundle;

/**
 * The answer that a ResultCallback receives; from the review service, the Bundle that holds the
 * PendingIntent launching the review flow.
 */
public final class Payload {
    public final Bundle bundle;

    public Payload(Bundle bundle) {
        this.bundle = bundle;
    }
}
