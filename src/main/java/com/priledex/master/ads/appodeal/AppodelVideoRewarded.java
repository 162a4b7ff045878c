package com.priledex.master.ads.appodeal;

import master.Lifecycle;
import master.LifecycleObserver;
import master.OnLifecycleEvent;

/**
 * All three lifecycle handlers are empty, so resume, pause and destroy events change nothing.
 */
public class AppodelVideoRewarded implements LifecycleObserver {;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }
}
