/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.FullscreenAd;

public final class InterstitialAd extends FullscreenAd {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        setListener(listener);
    }
}
