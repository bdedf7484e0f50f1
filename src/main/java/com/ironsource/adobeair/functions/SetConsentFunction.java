/*
 * Native extension function that passes the boolean first argument to the IronSource SDK as the
 * user's consent. Any exception is printed, and null is always returned.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class SetConsentFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			boolean consent = freObjects[0].getAsBool();
			IronSource.setConsent(consent);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
