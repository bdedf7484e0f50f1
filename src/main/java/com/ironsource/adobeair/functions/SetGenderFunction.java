/*
 * Native extension function that passes the string first argument to the IronSource SDK as the
 * user's gender. Any exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class SetGenderFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			String gender = freObjects[0].getAsString();
			IronSource.setGender(gender);
		}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}

        return null;
    }
}
