/*
 * Drives registered functions through the context that Example.start builds, then checks what each
 * call reached. It reads the test SDK's static fields, the StatusEvents the context recorded and
 * the activity's views. Each test gets a fresh context and a fresh event list, but the SDK's and
 * BannerHelper's statics outlive it, which is why the banner flag is reset before every test.
 * Under Robolectric the test runs on the main thread, so work that BannerHelper posts to the UI
 * thread has finished when each call returns.
 */
package com.ironsource.adobeair;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.config.ConfigFile;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job through the extension's own context, as AIR calls it; the ad server holds the
 * placements Home (the default) and Level_2 and 25 offerwall credits.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {
    private FREContext context;

    @Before
    public void start() throws Exception {
        context = Example.start();
        // BannerHelper is one static instance; without this reset, a banner-enabled init in an
        // earlier test would let loadBanner through here before init.
        BannerHelper.getInstance().mIsInitBannerCalled = false;
    }

    private FREObject call(String line) throws Exception {
        return Example.call(context, line);
    }

    private List<String> events() {
        List<String> events = new ArrayList<>();
        for (String[] event : context.events) {
            // Code and level are joined by a space, so an event with an empty level reads as its
            // name plus a trailing space, as in "onRewardedVideoAdOpened ".
            events.add(event[0] + " " + event[1]);
        }
        return events;
    }

    @Test
    public void contextMapsEachFunctionUnderItsName() {
        Map<String, FREFunction> functions = context.getFunctions();
        assertEquals(27, functions.size());
        for (Map.Entry<String, FREFunction> entry : functions.entrySet()) {
            // For example, SetAgeFunction becomes SetAge and then setAge, which must be its key.
            String name = entry.getValue().getClass().getSimpleName().replace("Function", "");
            assertEquals(name.substring(0, 1).toLowerCase() + name.substring(1), entry.getKey());
        }
    }

    @Test
    public void initPassesActivityKeyAndAdUnits() throws Exception {
        // The expected list requires names to match regardless of case and underscore, so
        // REWARDEDVIDEO finds REWARDED_VIDEO, while video matches no unit and is dropped.
        call("['initWithAdUnits', 'key_1', ['Interstitial', 'REWARDEDVIDEO', 'video']]");
        assertSame(context.activity, IronSource.activity);
        assertEquals("key_1", IronSource.appKey);
        assertEquals(asList(AD_UNIT.INTERSTITIAL, AD_UNIT.REWARDED_VIDEO), IronSource.adUnits);
        assertFalse(BannerHelper.getInstance().mIsInitBannerCalled);

        call("['initWithAdUnits', 'key_2', ['banner']]");
        assertEquals(asList(AD_UNIT.BANNER), IronSource.adUnits);
        assertTrue(BannerHelper.getInstance().mIsInitBannerCalled);

        // Cleared by hand so the assertion below shows that plain init, which asks for every ad
        // unit, sets the flag itself.
        BannerHelper.getInstance().mIsInitBannerCalled = false;
        call("['init', 'key_3']");
        assertEquals("key_3", IronSource.appKey);
        assertTrue(BannerHelper.getInstance().mIsInitBannerCalled);
    }

    @Test
    public void userIsDescribedAndWrongArgumentsReachNothing() throws Exception {
        call("['setUserId', 'player_1']");
        call("['setAge', 30]");
        call("['setGender', 'female']");
        call("['setMediationSegment', 'whales']");
        // Each call from here passes a null, a wrongly typed or a missing argument, and the
        // assertions show that none of them replaced the value set above.
        call("['setUserId', null]");
        call("['setAge', '31']");
        call("['setGender']");
        call("['setMediationSegment', 5]");
        assertEquals("player_1", IronSource.userId);
        assertEquals(30, (int) IronSource.age);
        assertEquals("female", IronSource.gender);
        assertEquals("whales", IronSource.mediationSegment);
    }

    @Test
    public void segmentKeysReachTheirSetters() throws Exception {
        // The segment arrives as JSON text. org.json accepts its unquoted keys, and a key that is
        // not one of the known fields, clan here, ends up in the custom map.
        call("['setSegment', '{age: 30, gender: \"male\", level: 4, isPaying: 2, userCreationDate: 1700000000000,"
                + " segmentName: \"vip\", iapt: 9.5, clan: 7}']");
        IronSourceSegment segment = IronSource.segment;
        assertEquals(30, (int) segment.age);
        assertEquals("male", segment.gender);
        assertEquals(4, (int) segment.level);
        // isPaying is a number in the JSON: 2 here reads as true, while 0 below reads as false.
        assertTrue(segment.isPaying);
        assertEquals(1700000000000L, (long) segment.userCreationDate);
        assertEquals("vip", segment.segmentName);
        assertEquals(9.5, segment.iapTotal, 0);
        assertEquals("{clan=7}", segment.custom.toString());

        call("['setSegment', '{isPaying: 0}']");
        assertFalse(IronSource.segment.isPaying);
        segment = IronSource.segment;
        // Text that doesn't parse leaves the earlier segment object in place instead of setting a
        // new or empty one.
        call("['setSegment', 'not json']");
        assertSame(segment, IronSource.segment);
    }

    @Test
    public void settingsReachTheSdk() throws Exception {
        call("['setConsent', true]");
        call("['setAdaptersDebug', true]");
        call("['shouldTrackNetworkState', true]");
        call("['setPluginData', 'AdobeAir', '1.0', '33.0']");
        call("['setIronSourceClientSideCallbacks', true]");
        // Again wrongly typed or short arguments: a string for a boolean, two plugin values
        // instead of three, and 0 for a boolean must change nothing.
        call("['setConsent', 'false']");
        call("['setPluginData', 'Other', '2.0']");
        call("['setIronSourceClientSideCallbacks', 0]");
        assertTrue(IronSource.consent);
        assertTrue(IronSource.adaptersDebug);
        assertTrue(IronSource.trackNetworkState);
        assertEquals("AdobeAir 1.0 33.0", ConfigFile.getConfigFile().pluginType + " "
                + ConfigFile.getConfigFile().pluginVersion + " " + ConfigFile.getConfigFile().pluginFrameworkVersion);
        assertTrue(SupersonicConfig.getConfigObj().clientSideCallbacks);
    }

    @Test
    public void pauseAndResumeReachTheSdk() throws Exception {
        call("['onPause']");
        assertTrue(IronSource.paused);
        call("['onResume']");
        assertFalse(IronSource.paused);
    }

    @Test
    public void advertiserIdComesBackAsAString() throws Exception {
        String id = call("['getAdvertiserId']").getAsString();
        // Throws unless the text is a UUID. The test SDK refuses the lookup on the main thread,
        // which runs this test, so a returned id means the lookup happened on another thread.
        UUID.fromString(id);
        assertEquals(id, call("['getAdvertiserId']").getAsString());
    }

    @Test
    public void integrationIsValidatedOnTheActivity() throws Exception {
        call("['validateIntegration']");
        assertSame(context.activity, IntegrationHelper.validated);
    }

    @Test
    public void rewardedVideoDispatchesItsReward() throws Exception {
        call("['init', 'key']");
        call("['showRewardedVideo', 'Level_2']");
        // A null placement falls back to the server's default, Home, so the second show is
        // rewarded with 10 Coins.
        call("['showRewardedVideo', null]");
        assertEquals(asList("onRewardedVideoAdOpened ",
                "onRewardedVideoAdRewarded {\"placement_name\":\"Level_2\",\"reward_name\":\"Gems\",\"reward_amount\":3}",
                "onRewardedVideoAdClosed ", "onRewardedVideoAdOpened ",
                "onRewardedVideoAdRewarded {\"placement_name\":\"Home\",\"reward_name\":\"Coins\",\"reward_amount\":10}",
                "onRewardedVideoAdClosed "), events());

        JSONObject info = new JSONObject(call("['getRewardedVideoPlacementInfo', 'Level_2']").getAsString());
        assertEquals("Level_2 Gems 3", info.get("placement_name") + " " + info.get("reward_name") + " " + info.get("reward_amount"));
        // A placement the server lacks gives null back to AIR instead of a JSON string.
        assertNull(call("['getRewardedVideoPlacementInfo', 'Nowhere']"));

        IronSource.rewardedVideoServerParameters.put("level", "2");
        call("['clearRewardedVideoServerParameters']");
        assertTrue(IronSource.rewardedVideoServerParameters.isEmpty());
    }

    @Test
    public void interstitialLoadsAndShowsOnlyWhenInitHadIt() throws Exception {
        call("['initWithAdUnits', 'key', ['interstitial']]");
        call("['loadInterstitial']");
        call("['showInterstitial', null]");
        // Starting again with only the offerwall unit replaces the earlier unit list, so loading
        // and showing the interstitial are now refused through the listener rather than thrown.
        call("['initWithAdUnits', 'key', ['offerwall']]");
        call("['loadInterstitial']");
        call("['showInterstitial', 'Home']");
        String refusal = " INTERSTITIAL was not among init's ad units";
        assertEquals(asList("onInterstitialAdReady ", "onInterstitialAdClosed ",
                "onInterstitialAdLoadFailed" + refusal, "onInterstitialAdShowFailed" + refusal), events());
    }

    @Test
    public void offerwallShowsAndDispatchesCredits() throws Exception {
        call("['init', 'key']");
        call("['showOfferwall', 'Home']");
        call("['getOfferwallCredits']");
        assertEquals("onOfferwallOpened ", events().get(0));
        // Checks only the credits, since the SDK's running total is static and would include
        // credits paid out in other tests.
        assertEquals("onOfferwallAdCredited", context.events.get(1)[0]);
        assertEquals(25, new JSONObject(context.events.get(1)[1]).getInt("credits"));
    }

    @Test
    public void bannerLoadsAfterInitThenHidesShowsAndGoes() throws Exception {
        ViewGroup content = context.activity.findViewById(android.R.id.content);
        // Before init the banner flag is false, so nothing is added to the content view.
        call("['loadBanner', 'BANNER', 320, 50, 81, null]");
        assertEquals(0, content.getChildCount());

        call("['init', 'key']");
        call("['loadBanner', 'BANNER', 320, 50, 81, null]");
        View banner = content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals("320x50 81", params.width + "x" + params.height + " " + params.gravity);
        assertEquals(asList("onBannerAdLoaded "), events());
        call("['hideBanner']");
        // isShown is false once the banner is GONE and true again after it is made VISIBLE,
        // because the activity itself is visible.
        assertFalse(banner.isShown());
        call("['displayBanner']");
        assertTrue(banner.isShown());
        call("['destroyBanner']");
        // Destroying also takes the view out of its parent, leaving the content view empty.
        assertEquals(0, content.getChildCount());
    }
}
