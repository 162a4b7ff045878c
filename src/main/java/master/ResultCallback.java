/*
 * Single-method callback that hands a Payload to its receiver.
 */
package master;

public interface ResultCallback {
    void onResult(Payload payload);
}
