/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.FullscreenAd;

public interface InterstitialAdEventListener extends FullscreenAd.EventListener {
}
