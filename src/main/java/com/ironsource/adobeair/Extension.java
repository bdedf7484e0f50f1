package com.ironsource.adobeair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.ironsource.mediationsdk.IronSource;

/**
 * The class that AIR loads: it registers AndroidBridge with the SDK, and its context holds the
 * extension's functions.
 */
public class Extension implements FREExtension {
    @Override
    public void initialize() {
        AndroidBridge bridge = new AndroidBridge();
        IronSource.setRewardedVideoListener(bridge);
        IronSource.setInterstitialListener(bridge);
        IronSource.setOfferwallListener(bridge);
    }

    @Override
    public FREContext createContext(String type) {
        return new ExtensionContext();
    }

    @Override
    public void dispose() {
    }
}
