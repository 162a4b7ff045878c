/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves (see README).
 */
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.FullscreenAd;

public interface RewardedAdEventListener extends FullscreenAd.EventListener {
    void onRewarded(Reward reward);
}
