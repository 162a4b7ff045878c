/*
 * Manages one Yandex interstitial ad bound to a FragmentActivity's lifecycle. The constructor
 * registers the object as a lifecycle observer and installs a listener that requests a fresh ad
 * whenever one is dismissed. Every resume also calls loadAd, and destroy releases the ad and
 * clears the activity. Both loading and showing return early for premium accounts, read from
 * AdState. setEventListener swaps out the built-in listener, which ends the reload after
 * dismissal.
 */
package com.priledex.master.ads.yandex;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import master.AdState;
import master.AgeHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import master.Subscription;

public class YandexInterstitial implements LifecycleObserver
{

    public static YandexInterstitial create(FragmentActivity activity, String intersId) {
        return new YandexInterstitial(activity, intersId);
    }

    public YandexInterstitial(FragmentActivity activity, String interstitialId)
    {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialId);

        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener()
        {

            @Override
            public void onAdLoaded()
            {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError)
            {

            }

            @Override
            public void onAdShown()
            {

            }

            @Override
            public void onAdDismissed()
            {
                // Requesting the next ad here lets a later show call find one ready without
                // waiting for the next resume.
                loadAd();
            }

            @Override
            public void onAdClicked()
            {

            }

            @Override
            public void onLeftApplication()
            {

            }

            @Override
            public void onReturnedToApplication()
            {

            }

            @Override
            public void onImpression(ImpressionData impressionData)
            {

            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The activity is cleared right after this, so loadAd should not be called after destroy
        // because it would pass a null activity to AgeHelper.getAge.
        interstitialAd.destroy();
        activity = null;
    }

    public InterstitialAd interstitialAd;
    public Activity activity;


    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    public void loadAd() {
        if (AdState.accountType == Subscription.Type.PREMIUM) {
            return;
        }
        // The age from AgeHelper is sent as a decimal string, so an age of 18 becomes "18".
        String age = Integer.toString(AgeHelper.getAge(activity));
        AdRequest adRequest = new AdRequest.Builder()
                .setAge(age).build();

        // Skipping the request while an ad is already loaded keeps repeated resumes from issuing
        // redundant requests.
        if (!isLoaded()) {
            interstitialAd.loadAd(adRequest);
        }
    }





    public void show() {
        if (AdState.accountType == Subscription.Type.PREMIUM) {
            return;
        }
        // No ad is shown while AdState reports an interstitial or rewarded ad already on screen.
        if ((interstitialAd != null) && !(AdState.interstitialShowing || AdState.rewardedShowing)) {
            interstitialAd.show();
        }
    }

    /**
     * This replaces the constructor's listener entirely, so a caller that still wants a reload
     * after dismissal must call loadAd itself.
     */
    public void setEventListener(InterstitialAdEventListener event) {
        interstitialAd.setInterstitialAdEventListener(event);
    }
}
