/*
 * Holds the ad ids that the screens read when they build their ads. They are public, non-final
 * statics so that SplashActivityCallback can overwrite them by reflection. Each field name is also
 * the JSON key that sets it, so renaming a field, or making it private or final, stops the config
 * answer from reaching it.
 */
package app.ads;

public class AdPlacementIds {

    /**
     * These values stay in effect when the config request fails or its answer leaves a key out,
     * since SplashActivityCallback sets only the fields its answer names.
     */
    public static String splashInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public static String nativeBannerPlacementId = "YOUR_PLACEMENT_ID";
    public static String homeBannerPlacementId = "YOUR_PLACEMENT_ID";
    public static String startInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public static String nativeAdPlacementId = "YOUR_PLACEMENT_ID";
    public static String detailsNativePlacementId = "YOUR_PLACEMENT_ID";
    public static String startNativePlacementId = "YOUR_PLACEMENT_ID";
    public static String homeNativePlacementId = "YOUR_PLACEMENT_ID";
    public static String splashRewardedPlacementId = "YOUR_PLACEMENT_ID";
    public static String firstInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public static String secondInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public static String thirdInterstitialPlacementId = "YOUR_PLACEMENT_ID";
    public static String adSetupId = "";
    public static String emptyPlacementIdOne = "";
    public static String emptyPlacementIdTwo = "";
    public static String googleNativeAdUnitId = "";
    public static String detailsGoogleNativeAdUnitId = "";
    public static String emptyPlacementIdThree = "";
    public static String emptyPlacementIdFour = "";

}
