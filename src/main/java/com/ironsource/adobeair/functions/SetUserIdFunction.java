/*
 * Native extension function that stores the current context in AndroidBridge.extContext and passes
 * the string first argument to the IronSource SDK as the user id. Any exception is printed, and
 * null is returned.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.adobeair.AndroidBridge;
import com.ironsource.mediationsdk.IronSource;

public class SetUserIdFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			AndroidBridge.extContext = freContext;
			String userId = freObjects[0].getAsString();
			IronSource.setUserId(userId);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
