/*
 * Main screen: on creation it sets up a Yandex interstitial for a fixed ad unit and a rewarded
 * video that starts loading at once. It also registers an AppodelVideoRewarded lifecycle observer,
 * shows the coin balance in the action bar, and wires one button to each ad.
 */
package com.priledex.mods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priledex.master.ads.appodeal.AppodelVideoRewarded;
import com.priledex.master.ads.yandex.YandexInterstitial;
import com.priledex.master.ads.yandex.YandexVideoRewarded;

import master.CoinsDisplay;

public class MainActivity extends AppCompatActivity {

    public YandexInterstitial interstitial;
    public YandexVideoRewarded videoRewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitial = YandexInterstitial.create(this, "R-M-1621848-2");
        videoRewarded = new YandexVideoRewarded(this);
        videoRewarded.loadAd();
        getLifecycle().addObserver(new AppodelVideoRewarded());
        // Runs after the ads are set up, so the subtitle shows the balance kept from earlier runs,
        // or 0 on a first run.
        CoinsDisplay.refresh(this);

        findViewById(R.id.show_ad).setOnClickListener(v -> interstitial.show());
        findViewById(R.id.watch_video).setOnClickListener(v -> videoRewarded.show());
    }
}
