/*
 * Native extension function that asks the IronSource SDK for the offerwall credits. The call
 * itself always returns null, so no credit value comes back through its return value.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.mediationsdk.IronSource;

public class GetOfferwallCreditsFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			// Stores the current context in the shared AndroidBridge.extContext field before the
			// SDK request is made.
			AndroidBridge.extContext = freContext;
			IronSource.getOfferwallCredits();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
