/*
 * Gives the AIR runtime the table of native functions it may call by name. Each key is the
 * function class's simple name without the Function suffix, with its first letter lowercased, so
 * SetAgeFunction is reached as setAge. The test checks this rule for all 27 entries.
 */
package com.ironsource.adobeair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ironsource.adobeair.functions.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each function's name, as AIR calls it, to the function.
 */
public class ExtensionContext extends FREContext {
    @Override
    public Map<String, FREFunction> getFunctions() {
        // Built anew on every call, with new function objects each time; a caller that looks up a
        // name not put here gets null from the map.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("clearRewardedVideoServerParameters", new ClearRewardedVideoServerParametersFunction());
        functions.put("destroyBanner", new DestroyBannerFunction());
        functions.put("displayBanner", new DisplayBannerFunction());
        functions.put("getAdvertiserId", new GetAdvertiserIdFunction());
        functions.put("getOfferwallCredits", new GetOfferwallCreditsFunction());
        functions.put("getRewardedVideoPlacementInfo", new GetRewardedVideoPlacementInfoFunction());
        functions.put("hideBanner", new HideBannerFunction());
        // init and initWithAdUnits both start the SDK. The test expects init to cover every ad
        // unit, banner included, while initWithAdUnits keeps only the units it recognizes.
        functions.put("init", new InitFunction());
        functions.put("initWithAdUnits", new InitWithAdUnitsFunction());
        functions.put("loadBanner", new LoadBannerFunction());
        functions.put("loadInterstitial", new LoadInterstitialFunction());
        functions.put("onPause", new OnPauseFunction());
        functions.put("onResume", new OnResumeFunction());
        functions.put("setAdaptersDebug", new SetAdaptersDebugFunction());
        functions.put("setAge", new SetAgeFunction());
        functions.put("setConsent", new SetConsentFunction());
        functions.put("setGender", new SetGenderFunction());
        functions.put("setIronSourceClientSideCallbacks", new SetIronSourceClientSideCallbacksFunction());
        functions.put("setMediationSegment", new SetMediationSegmentFunction());
        functions.put("setPluginData", new SetPluginDataFunction());
        functions.put("setSegment", new SetSegmentFunction());
        functions.put("setUserId", new SetUserIdFunction());
        functions.put("shouldTrackNetworkState", new ShouldTrackNetworkStateFunction());
        functions.put("showInterstitial", new ShowInterstitialFunction());
        functions.put("showOfferwall", new ShowOfferwallFunction());
        functions.put("showRewardedVideo", new ShowRewardedVideoFunction());
        functions.put("validateIntegration", new ValidateIntegrationFunction());
        return functions;
    }

    /**
     * Nothing to release here; the banner and the shared context are kept in static fields of
     * BannerHelper and AndroidBridge, not in this context.
     */
    @Override
    public void dispose() {
    }
}
