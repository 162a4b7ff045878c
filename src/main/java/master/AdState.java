package master;

/**
 * Ad state shared by the ad classes. Nothing in the app makes an account premium.
 */
public final class AdState {
    public static Subscription.Type accountType = Subscription.Type.FREE;
    public static boolean interstitialShowing;
    public static boolean rewardedShowing;
}
