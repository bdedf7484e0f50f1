/*
 * Native extension function that reads a banner size name, width, height, gravity and an optional
 * placement from its five arguments. It passes them in that order to the shared BannerHelper to
 * load a banner.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.adobeair.BannerHelper;

public class LoadBannerFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{			
			AndroidBridge.extContext = freContext;
			
			String bannerSize = freObjects[0].getAsString();
			int widthAir = freObjects[1].getAsInt();
			int heightAir = freObjects[2].getAsInt();
			int gravity = freObjects[3].getAsInt();
			String placement = null;
			// A null fifth argument leaves placement null for BannerHelper. The array must still
			// hold five entries, or indexing throws and no banner is loaded.
			if (freObjects[4] != null) {
				placement = freObjects[4].getAsString();
			}
			
			BannerHelper.getInstance().loadBanner(bannerSize, widthAir, heightAir, gravity, placement);
		}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}

        return null;
    }
}
