package master;

import com.explorestack.iab.mraid.i;

import java.lang.ref.WeakReference;

/**
 * Makes a JavaScript interface for an MRAID web view, added to the view under getName().
 */
public interface BridgeFactory<T> {
    String getName();

    T create(WeakReference<i> viewRef);
}
