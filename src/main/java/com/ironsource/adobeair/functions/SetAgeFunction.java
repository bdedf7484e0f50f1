/*
 * Native extension function that passes the integer first argument to the IronSource SDK as the
 * user's age. Any exception is printed, and the caller always receives null.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;

public class SetAgeFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try
		{
			int age = freObjects[0].getAsInt();
			IronSource.setAge(age);
		}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}

        return null;
    }
}
