/*
 * Native extension function that stores the current context in AndroidBridge.extContext and then
 * asks the IronSource SDK to load an interstitial. Any exception is printed, and null is returned.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.mediationsdk.IronSource;

public class LoadInterstitialFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			AndroidBridge.extContext = freContext;
			IronSource.loadInterstitial();
		}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	
        return null;
    }
}
