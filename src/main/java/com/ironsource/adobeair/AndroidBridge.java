/*
 * Turns every ad SDK callback it implements into a StatusEvent for AIR. The event's code is the
 * callback's name, and its level is empty, the error's message, or a JSON string built from the
 * callback's arguments. Extension registers one instance for rewarded video, interstitial and
 * offerwall, while BannerHelper gives each new banner its own instance. All instances share the
 * static context, which has to be set before the first callback arrives.
 */
package com.ironsource.adobeair;

import com.adobe.fre.FREContext;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import org.json.JSONObject;

/**
 * The SDK's listener: each callback reaches AIR as a StatusEvent named after it, through the
 * context that the functions store in extContext.
 */
public class AndroidBridge implements RewardedVideoListener, InterstitialListener, OfferwallListener, BannerListener {
    /**
     * Shared by every instance and read on each dispatch, so a callback that comes while this is
     * still null throws a NullPointerException.
     */
    public static FREContext extContext;

    private static void dispatch(String code, String level) {
        extContext.dispatchStatusEventAsync(code, level);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        dispatch("onRewardedVideoAdOpened", "");
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        String json = "";
        try {
            // For the placement Level_2 with 3 Gems this gives
            // {"placement_name":"Level_2","reward_name":"Gems","reward_amount":3}. A null
            // placement throws inside the try, and the event then still goes out with an empty
            // level.
            json = new JSONObject().put("placement_name", placement.getPlacementName())
                    .put("reward_name", placement.getRewardName())
                    .put("reward_amount", placement.getRewardAmount()).toString();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        dispatch("onRewardedVideoAdRewarded", json);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        dispatch("onRewardedVideoAdClosed", "");
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        dispatch("onRewardedVideoAdShowFailed", error.getErrorMessage());
    }

    @Override
    public void onInterstitialAdReady() {
        dispatch("onInterstitialAdReady", "");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // The error's message travels as the level, for example "INTERSTITIAL was not among init's
        // ad units" from the test SDK.
        dispatch("onInterstitialAdLoadFailed", error.getErrorMessage());
    }

    @Override
    public void onInterstitialAdClosed() {
        dispatch("onInterstitialAdClosed", "");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        dispatch("onInterstitialAdShowFailed", error.getErrorMessage());
    }

    @Override
    public void onOfferwallOpened() {
        dispatch("onOfferwallOpened", "");
    }

    @Override
    public void onOfferwallShowFailed(IronSourceError error) {
        dispatch("onOfferwallShowFailed", error.getErrorMessage());
    }

    @Override
    public void onOfferwallAdCredited(int credits, int totalCredits) {
        String json = "";
        try {
            // With 25 new credits and 25 in total this gives {"credits":25,"totalCredits":25}.
            json = new JSONObject().put("credits", credits).put("totalCredits", totalCredits).toString();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        dispatch("onOfferwallAdCredited", json);
    }

    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError error) {
        dispatch("onGetOfferwallCreditsFailed", error.getErrorMessage());
    }

    @Override
    public void onBannerAdLoaded() {
        dispatch("onBannerAdLoaded", "");
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        dispatch("onBannerAdLoadFailed", error.getErrorMessage());
    }
}
