/*
 * Drives a Yandex rewarded video for a FragmentActivity and credits coins when a watched ad is
 * closed. The constructor registers for lifecycle events and installs a listener that relays load
 * results to the optional load and show listeners. When the SDK reports a reward, the rewarded
 * flag is set. On dismissal, giveReward reads that flag, the listeners are told the outcome, a new
 * ad is requested and the flag is cleared. Premium accounts skip loading and showing, and destroy
 * releases the ad.
 */
package com.priledex.master.ads.yandex;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.priledex.master.ads.admob.AdMobVideoRewarded;
import com.priledex.mods.R;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import java.util.Locale;

import master.AdState;
import master.AgeHelper;
import master.Coins;
import master.CoinsDisplay;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import master.Subscription;

public class YandexVideoRewarded implements LifecycleObserver
{
    public Context context;
    /**
     * This field is static, so changing it alters the payout for every instance; giveReward adds
     * this many coins, 25 by default.
     */
    public static int rewardCoins = 25;
    /**
     * The tag is taken from AdMobVideoRewarded, so this class logs under that class's name.
     */
    public static final String logTag = AdMobVideoRewarded.class.getSimpleName();
    public RewardedAd rewardedAd;
    /**
     * Set only through onRewarded and cleared at the end of onAdDismissed; giveReward and the
     * listeners read it in between.
     */
    public boolean rewarded;
    public AdMobVideoRewarded.RewardListener rewardListener;
    public AdMobVideoRewarded.LoadListener loadListener;
    public AdMobVideoRewarded.ShowListener showListener;

    public FragmentActivity activity;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        rewardedAd.destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    public YandexVideoRewarded(FragmentActivity activity) {
        Log.d(logTag, "AdMobVideoRewarded");
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
        this.context = activity;

        rewardedAd = new RewardedAd(activity);
        // The ad unit id is fixed in code rather than passed as a constructor argument.
        rewardedAd.setAdUnitId("R-M-1621848-3");

        rewardedAd.setRewardedAdEventListener(new RewardedAdEventListener()
        {
            @Override
            public void onAdLoaded()
            {
                // setAdLoaded stores nothing and only returns its argument; the loaded state is
                // always read from rewardedAd.isLoaded().
                setAdLoaded(true);
                Log.d(getLogTag(), "onRewardedVideoLoaded");
                if (loadListener != null) {
                    loadListener.onLoad(true);
                }
                if (showListener != null) {
                    showListener.onLoad(true);
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError)
            {
                setAdLoaded(false);
                Log.d(getLogTag(), "onRewardedVideoFailedToLoad");
                if (loadListener != null) {
                    loadListener.onLoad(false);
                }
                if (showListener != null) {
                    showListener.onLoad(false);
                }
            }

            @Override
            public void onAdShown()
            {

            }

            @Override
            public void onAdDismissed()
            {
                // Order matters here: giveReward and both listeners must read the rewarded flag
                // before the last two lines reset it, or every close would report no reward.
                setAdLoaded(false);
                if (loadListener != null) {
                    loadListener.onLoad(false);
                }
                giveReward();
                loadAd();
                if (rewardListener != null) {
                    rewardListener.onReward(hasReward());
                }
                if (showListener != null) {
                    showListener.onClose(hasReward());
                }
                loadAd();
                setRewardEarned(false);
                setRewarded(false);
            }

            @Override
            public void onRewarded(Reward reward)
            {
                // setRewardEarned has no effect; only setRewarded changes state here.
                setRewardEarned(true);
                setRewarded(true);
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

    public final boolean isAdLoaded() {
        return rewardedAd.isLoaded();
    }

    public final boolean hasReward() {
        return rewarded;
    }

    public void loadAd() {
        if (AdState.accountType == Subscription.Type.PREMIUM) {
            return;
        }
        Log.d(logTag, "loadRewardedVideoAd");
        if (isAdLoaded()) {
            return;
        }

        String age = Integer.toString(AgeHelper.getAge(activity));
        AdRequest adRequest = new AdRequest.Builder()
                .setAge(age).build();
        rewardedAd.loadAd(adRequest);
    }

    /**
     * Unlike loadAd, this does not check isAdLoaded, so it requests a new ad even when one is
     * already ready.
     */
    public void forceLoad() {
        if (AdState.accountType == Subscription.Type.PREMIUM) {
            return;
        }
        Log.d(logTag, "forceLoadRewardedVideo");

        String age = Integer.toString(AgeHelper.getAge(activity));
        AdRequest adRequest = new AdRequest.Builder()
                .setAge(age).build();
        rewardedAd.loadAd(adRequest);
    }

    public final void giveReward() {
        // No coins are given when no reward was earned or when the default locale's language
        // contains "ru"; otherwise rewardCoins (25 by default) are added.
        if (!hasReward()) return;
        if (Locale.getDefault().getLanguage().contains("ru")) {
            return;
        }
        Coins.add(rewardCoins, context.getApplicationContext());

        // The cast requires the activity to be an AppCompatActivity; any other FragmentActivity
        // makes this throw ClassCastException.
        CoinsDisplay.refresh((AppCompatActivity)activity);

        // The reward message is resolved but not displayed
        context.getString(R.string.you_earned_coins, rewardCoins);
    }

    public void show() {
        if (AdState.accountType == Subscription.Type.PREMIUM) {
            return;
        }
        Log.d(logTag, "onShow");
        // Nothing happens if no ad is loaded, and unlike the interstitial this does not check the
        // AdState showing flags.
        if (isAdLoaded()) {
            rewardedAd.show();
        }
    }

    public void setLoadListener(AdMobVideoRewarded.LoadListener event) {
        loadListener = event;
    }

    public void setRewardListener(AdMobVideoRewarded.RewardListener event) {
        rewardListener = event;
    }

    public final void setRewarded(boolean v) {
        rewarded = v;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static boolean setAdLoaded(boolean state) {
        return state;
    }

    public static boolean setRewardEarned(boolean earned) {
        return earned;
    }

    /**
     * These static helpers only forward to the given instance's fields and methods, so a null
     * argument throws NullPointerException.
     */
    public static void giveRewardFromDismiss(YandexVideoRewarded video) {
        video.giveReward();
    }

    public static boolean isRewarded(YandexVideoRewarded video) {
        return video.rewarded;
    }

    public static AdMobVideoRewarded.ShowListener getShowListener(YandexVideoRewarded video) {
        return video.showListener;
    }

    public static void applyRewarded(YandexVideoRewarded video, boolean state) {
        video.setRewarded(state);
    }
}
