/*
 * Native extension function that turns client-side callbacks on or off in the shared
 * SupersonicConfig object, using the boolean first argument. Any exception is printed, and the
 * caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adapters.supersonicads.SupersonicConfig;

public class SetIronSourceClientSideCallbacksFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			boolean status = freObjects[0].getAsBool();
			SupersonicConfig.getConfigObj().setClientSideCallbacks(status);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

        return null;
    }
}
