/*
 * Native extension function that turns adapter debugging in the IronSource SDK on or off from the
 * boolean first argument. Any exception is printed, and null is returned.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class SetAdaptersDebugFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			boolean enabled = freObjects[0].getAsBool();
			IronSource.setAdaptersDebug(enabled);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
