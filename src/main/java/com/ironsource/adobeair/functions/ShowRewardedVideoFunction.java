/*
 * Native extension function that shows a rewarded video. It uses the placement named by the first
 * argument, or the no-argument SDK call when that argument is null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.mediationsdk.IronSource;

public class ShowRewardedVideoFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			AndroidBridge.extContext = freContext;
			// Checking for null first keeps getAsString from being called on a missing placement.
			if (freObjects[0] == null) {
				IronSource.showRewardedVideo();
			} else {
				String placement = freObjects[0].getAsString();
				IronSource.showRewardedVideo(placement);
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
