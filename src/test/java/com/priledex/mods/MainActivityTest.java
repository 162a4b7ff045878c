/*
 * Robolectric tests that drive MainActivity through its buttons, with the SDK classes here loading
 * at once and playing each shown ad through to dismissal and reward. They check the starting
 * balance and loaded ads, that an interstitial is skipped while AdState says an ad is on screen,
 * that a premium account loads nothing, that a watched video adds 25 coins kept in preferences,
 * that a Russian default locale earns none, and that destroying the activity releases both ads.
 * The static state in AdState and the default locale are reset after each test.
 */
package com.priledex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import master.AdState;
import master.Coins;
import master.Subscription;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Captured when the test object is built, so reset can restore the locale that
     * russianLocaleEarnsNoCoins changes.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void reset() {
        // AdState fields are static and outlive each activity, so a premium account or a showing
        // flag from one test would otherwise carry into the next.
        AdState.accountType = Subscription.Type.FREE;
        AdState.interstitialShowing = false;
        AdState.rewardedShowing = false;
        Locale.setDefault(locale);
    }

    /** Records the shows that an interstitial reports, and reloads nothing. */
    static class Shows implements InterstitialAdEventListener {
        int shown;
        int dismissed;

        public void onAdLoaded() {}
        public void onAdFailedToLoad(AdRequestError error) {}
        public void onAdShown() { shown++; }
        public void onAdDismissed() { dismissed++; }
        public void onAdClicked() {}
        public void onLeftApplication() {}
        public void onReturnedToApplication() {}
        public void onImpression(ImpressionData data) {}
    }

    @Test
    public void startsAsTheLauncherWould() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Coins: 0", activity.getSupportActionBar().getSubtitle().toString());
        // Both ads count as loaded once setup returns, because the SDK here reports a load as soon
        // as it is asked for one.
        assertTrue(activity.interstitial.isLoaded());
        assertTrue(activity.videoRewarded.isAdLoaded());
    }

    @Test
    public void interstitialShowsFromItsButtonAndReloadsAfterDismissal() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.show_ad).performClick();
        // The first show uses the ad's own listener; the ad is loaded again afterwards, so the
        // dismissal must have started a new load.
        assertTrue(activity.interstitial.isLoaded());

        Shows shows = new Shows();
        // Replacing the listener drops the one that reloads on dismissal, so after the next show
        // the ad stays unloaded.
        activity.interstitial.setEventListener(shows);
        activity.findViewById(R.id.show_ad).performClick();
        assertEquals(1, shows.shown);
        assertEquals(1, shows.dismissed);
        assertFalse(activity.interstitial.isLoaded());
    }

    @Test
    public void interstitialIsNotShownWhileAnAdIsOnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shows shows = new Shows();
        activity.interstitial.setEventListener(shows);

        // Each flag on its own must block the show: nothing is reported shown and the ad stays
        // loaded for later.
        AdState.rewardedShowing = true;
        activity.findViewById(R.id.show_ad).performClick();
        AdState.rewardedShowing = false;
        AdState.interstitialShowing = true;
        activity.findViewById(R.id.show_ad).performClick();

        assertEquals(0, shows.shown);
        assertTrue(activity.interstitial.isLoaded());
    }

    @Test
    public void premiumAccountLoadsAndShowsNoAds() {
        // Set before the activity is built, so the loads made in onCreate already see a premium
        // account.
        AdState.accountType = Subscription.Type.PREMIUM;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.interstitial.isLoaded());
        assertFalse(activity.videoRewarded.isAdLoaded());

        // Even a forced load leaves the video unloaded for premium, so the click finds nothing to
        // show and the balance stays 0.
        activity.videoRewarded.forceLoad();
        activity.findViewById(R.id.watch_video).performClick();
        assertFalse(activity.videoRewarded.isAdLoaded());
        assertEquals(0, Coins.get(activity));
    }

    @Test
    public void watchedVideoAddsCoinsThatStayAcrossRestarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Boolean> rewards = new ArrayList<>();
        // rewards::add records each value the reward listener receives.
        activity.videoRewarded.setRewardListener(rewards::add);

        activity.findViewById(R.id.watch_video).performClick();

        assertEquals(List.of(true), rewards);
        // One watched video is worth 25 coins: the balance goes from 0 to 25, and the subtitle
        // follows.
        assertEquals(25, Coins.get(activity));
        assertEquals("Coins: 25", activity.getSupportActionBar().getSubtitle().toString());
        // The video is loaded again after it closes, ready for another watch.
        assertTrue(activity.videoRewarded.isAdLoaded());

        // A second activity reads the balance back from preferences, as after a restart.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Coins: 25", again.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void russianLocaleEarnsNoCoins() {
        // Locale.setDefault changes the whole test JVM, so reset puts the saved locale back.
        Locale.setDefault(new Locale("ru", "RU"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.watch_video).performClick();

        assertEquals(0, Coins.get(activity));
    }

    @Test
    public void destroyingTheActivityReleasesBothAds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // Destroy runs through the lifecycle; afterwards both ads report unloaded, and even a
        // forced load cannot load the video again.
        controller.pause().stop().destroy();

        assertFalse(activity.interstitial.isLoaded());
        assertFalse(activity.videoRewarded.isAdLoaded());
        activity.videoRewarded.forceLoad();
        assertFalse(activity.videoRewarded.isAdLoaded());
    }
}
