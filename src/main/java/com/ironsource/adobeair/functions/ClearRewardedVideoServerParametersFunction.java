/*
 * Native extension function that clears the rewarded video server parameters held by the
 * IronSource SDK. Any exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class ClearRewardedVideoServerParametersFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			IronSource.clearRewardedVideoServerParameters();	
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
