/*
 * Native extension function that tells the IronSource SDK the context's activity has paused. Any
 * exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class OnPauseFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			IronSource.onPause(freContext.getActivity());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
        return null;
    }
}
