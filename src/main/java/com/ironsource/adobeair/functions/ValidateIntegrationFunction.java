/*
 * Native extension function that runs the IronSource integration check for the context's activity
 * through IntegrationHelper. Any exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

public class ValidateIntegrationFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			IntegrationHelper.validateIntegration(freContext.getActivity());
		} catch (Exception ex){
			ex.printStackTrace();
		}
		
        return null;
    }
}
