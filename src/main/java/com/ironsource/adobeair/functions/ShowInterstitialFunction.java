/*
 * Native extension function that shows an interstitial. It uses the placement named by the first
 * argument, or the no-argument SDK call when that argument is null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.mediationsdk.IronSource;

public class ShowInterstitialFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            AndroidBridge.extContext = freContext;

            // A null argument takes the no-placement call and returns early, so getAsString is
            // never called on null.
            if (freObjects[0] == null) {
                IronSource.showInterstitial();
                return null;
            }
            String placement = freObjects[0].getAsString();
            IronSource.showInterstitial(placement);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
