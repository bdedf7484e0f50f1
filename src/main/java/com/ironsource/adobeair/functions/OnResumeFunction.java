/*
 * Native extension function that tells the IronSource SDK the context's activity has resumed. Any
 * exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class OnResumeFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			IronSource.onResume(freContext.getActivity());
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
