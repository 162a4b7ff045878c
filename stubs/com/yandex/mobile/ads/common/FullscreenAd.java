/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.common;

import android.content.Context;

/**
 * Load and show of a full-screen ad, played as a phone would for a user who watches it through.
 * Every callback runs on the calling thread.
 */
public abstract class FullscreenAd {
    private String adUnitId;
    private boolean loaded;
    private boolean destroyed;
    private EventListener listener;

    protected FullscreenAd(Context context) {
    }

    protected void setListener(EventListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError());
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public void show() {
        if (destroyed || !loaded) {
            return;
        }
        loaded = false;
        listener.onAdShown();
        listener.onImpression(new ImpressionData());
        rewarded();
        listener.onAdDismissed();
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** Called between the impression and the dismissal of a shown ad. */
    protected void rewarded() {
    }

    /** The callbacks that every full-screen ad makes. */
    public interface EventListener {
        void onAdLoaded();

        void onAdFailedToLoad(AdRequestError adRequestError);

        void onAdShown();

        void onAdDismissed();

        void onAdClicked();

        void onLeftApplication();

        void onReturnedToApplication();

        void onImpression(ImpressionData impressionData);
    }
}
