/*
 * Native extension function that initializes the IronSource SDK with the app key from the first
 * argument. Only the ad units named in the second argument, an array of strings, are initialized.
 * When the array names the banner, it also sets the BannerHelper flag, and the init call comes
 * after every name is read.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.adobeair.BannerHelper;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

public class InitWithAdUnitsFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{				
			// Stores the current context in the shared AndroidBridge.extContext field before
			// initialization.
			AndroidBridge.extContext = freContext;
			String appKey = freObjects[0].getAsString();
			FREArray adUnitsArray = (FREArray)freObjects[1];
			List<IronSource.AD_UNIT> adUnitsToInit = new ArrayList<IronSource.AD_UNIT>();
			
			for (int i = 0; i < adUnitsArray.getLength() ; i++) {
				FREObject object = adUnitsArray.getObjectAt(i);
				String adUnitString = object.getAsString();
				
				// Lowercasing lets "RewardedVideo" match "rewardedvideo". A name outside the four
				// cases adds nothing, and a repeated name adds the same unit again.
				switch (adUnitString.toLowerCase()) {
				case "banner":
					adUnitsToInit.add(IronSource.AD_UNIT.BANNER);
					
					// Set this variable to be true as it is needed to the banner helper class
					BannerHelper.getInstance().mIsInitBannerCalled = true;
					break;
				case "interstitial":
					adUnitsToInit.add(IronSource.AD_UNIT.INTERSTITIAL);
					break;
				case "offerwall":
					adUnitsToInit.add(IronSource.AD_UNIT.OFFERWALL);
					break;
				case "rewardedvideo":
					adUnitsToInit.add(IronSource.AD_UNIT.REWARDED_VIDEO);
					break;
				}
			}

			// An empty or wholly unrecognized array still reaches init, passing an ad unit array
			// of length zero.
			IronSource.init(freContext.getActivity(), appKey, adUnitsToInit.toArray(new IronSource.AD_UNIT[adUnitsToInit.size()]));
			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
