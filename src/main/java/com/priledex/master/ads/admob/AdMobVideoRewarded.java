package com.priledex.master.ads.admob;

/**
 * Holds the listener types that YandexVideoRewarded reports through.
 */
public class AdMobVideoRewarded {

    public interface LoadListener {
        void onLoad(boolean loaded);
    }

    public interface RewardListener {
        void onReward(boolean rewarded);
    }

    public interface ShowListener {
        void onLoad(boolean loaded);

        void onClose(boolean rewarded);
    }
}
