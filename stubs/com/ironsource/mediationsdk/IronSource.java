// Stand-in for the ad mediation SDK: a plain ad network that keeps what it is given and answers each
// request through the registered listeners from init's ad units and the ad server's data (setServerData).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    /**
     * A random UUID made once per run, where the real SDK returns the device's advertising id.
     */
    private static final String ADVERTISER_ID = UUID.randomUUID().toString();
    public static Activity activity;
    public static String appKey, userId, gender, mediationSegment;
    public static List<AD_UNIT> adUnits;
    public static Integer age;
    public static Boolean consent, adaptersDebug, trackNetworkState;
    public static boolean paused;
    public static IronSourceSegment segment;
    public static final Map<String, String> rewardedVideoServerParameters = new HashMap<>();
    private static List<Placement> placements = Arrays.asList();
    private static int offerwallCredits, totalCredits;
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;

    /** The ad server's data: offerwall credits not yet paid out, and the placements, the first the default. */
    public static void setServerData(int credits, Placement... served) {
        offerwallCredits = credits;
        placements = Arrays.asList(served);
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
        IronSource.appKey = appKey;
        IronSource.adUnits = Arrays.asList(adUnits);
    }

    public static void init(Activity activity, String appKey) {
        init(activity, appKey, AD_UNIT.values());
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    public static void setAge(int age) {
        IronSource.age = age;
    }

    public static void setGender(String gender) {
        IronSource.gender = gender;
    }

    public static void setMediationSegment(String segment) {
        mediationSegment = segment;
    }

    public static void setSegment(IronSourceSegment segment) {
        IronSource.segment = segment;
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setAdaptersDebug(boolean enabled) {
        adaptersDebug = enabled;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    // Like the platform's lookup, this one blocks and so refuses the main thread.
    public static String getAdvertiserId(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("called on the main thread");
        return ADVERTISER_ID;
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }

    /** The named placement, or the default one for null; null when the ad server has no such placement. */
    private static Placement placement(String name) {
        for (Placement placement : placements) {
            if (name == null || name.equals(placement.getPlacementName())) {
                return placement;
            }
        }
        return null;
    }

    /** Why a request for this ad unit and placement can't be served, or null when it can. */
    private static IronSourceError refusal(AD_UNIT adUnit, String placementName) {
        if (adUnits == null) {
            return new IronSourceError("init was not called");
        }
        if (!adUnits.contains(adUnit)) {
            return new IronSourceError(adUnit + " was not among init's ad units");
        }
        return placement(placementName) == null ? new IronSourceError("no placement " + placementName) : null;
    }

    public static void showRewardedVideo() {
        showRewardedVideo(null);
    }

    public static void showRewardedVideo(String placementName) {
        IronSourceError error = refusal(AD_UNIT.REWARDED_VIDEO, placementName);
        if (error != null) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(error);
            return;
        }
        // All three callbacks come at once on the calling thread in this stub, while the real SDK
        // calls them later, as the shown ad goes on.
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdRewarded(placement(placementName));
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    public static Placement getRewardedVideoPlacementInfo(String placementName) {
        return placement(placementName);
    }

    public static void clearRewardedVideoServerParameters() {
        rewardedVideoServerParameters.clear();
    }

    public static void loadInterstitial() {
        IronSourceError error = refusal(AD_UNIT.INTERSTITIAL, null);
        if (error != null) {
            interstitialListener.onInterstitialAdLoadFailed(error);
        } else {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static void showInterstitial() {
        showInterstitial(null);
    }

    public static void showInterstitial(String placementName) {
        IronSourceError error = refusal(AD_UNIT.INTERSTITIAL, placementName);
        if (error != null) {
            interstitialListener.onInterstitialAdShowFailed(error);
        } else {
            interstitialListener.onInterstitialAdClosed();
        }
    }

    public static void showOfferwall() {
        showOfferwall(null);
    }

    public static void showOfferwall(String placementName) {
        IronSourceError error = refusal(AD_UNIT.OFFERWALL, placementName);
        if (error != null) {
            offerwallListener.onOfferwallShowFailed(error);
        } else {
            offerwallListener.onOfferwallOpened();
        }
    }

    public static void getOfferwallCredits() {
        IronSourceError error = refusal(AD_UNIT.OFFERWALL, null);
        if (error != null) {
            offerwallListener.onGetOfferwallCreditsFailed(error);
            return;
        }
        totalCredits += offerwallCredits;
        offerwallListener.onOfferwallAdCredited(offerwallCredits, totalCredits);
        offerwallCredits = 0;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        IronSourceError error = refusal(AD_UNIT.BANNER, placementName);
        if (error != null) {
            banner.listener.onBannerAdLoadFailed(error);
        } else {
            banner.listener.onBannerAdLoaded();
        }
    }

    /**
     * An empty body in this stub, whereas the real SDK's destroyBanner tears the banner down;
     * BannerHelper removes the view from its parent itself.
     */
    public static void destroyBanner(IronSourceBannerLayout banner) {
    }
}
