package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.adobeair.BannerHelper;
import com.ironsource.mediationsdk.IronSource;

/**
 * Initializes the SDK with the app key from argument 0 and the current activity.
 */
public class InitFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			AndroidBridge.extContext = freContext;
			String appKey = freObjects[0].getAsString();
			
			// The banner flag below is set only if init returns without throwing.
			IronSource.init(freContext.getActivity(), appKey);
			
			// Set this variable to be true as it is needed to the banner helper class
			BannerHelper.getInstance().mIsInitBannerCalled = true;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
