/*
 * Native extension function that turns network state tracking on or off for the context's
 * activity, using the boolean first argument. Any exception is printed, and the caller always
 * receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class ShouldTrackNetworkStateFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			boolean enabled = freObjects[0].getAsBool();
			IronSource.shouldTrackNetworkState(freContext.getActivity(), enabled);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
