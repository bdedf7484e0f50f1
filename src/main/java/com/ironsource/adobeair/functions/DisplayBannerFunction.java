/*
 * Native extension function that asks the shared BannerHelper instance to display its banner. Any
 * exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.BannerHelper;

public class DisplayBannerFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			BannerHelper.getInstance().displayBanner();
		}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}

        return null;
    }
}
