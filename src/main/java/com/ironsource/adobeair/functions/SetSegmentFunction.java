/*
 * Native extension function that parses a JSON object string from the first argument into an
 * IronSourceSegment and hands it to the IronSource SDK. Seven known keys go to their typed
 * setters, and each other key is stored as a custom string value. The segment is only set once
 * every key has been read.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;

import java.util.Iterator;

import org.json.JSONObject;

public class SetSegmentFunction implements FREFunction{
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
             String jsonSegment = freObjects[0].getAsString();
             // A malformed JSON string throws here, so the catch below prints it and no segment is
             // set.
             JSONObject segmentObject = new JSONObject(jsonSegment);
			IronSourceSegment ironSourceSegment = new IronSourceSegment();
			
            Iterator<String> iter = segmentObject.keys();
            while (iter.hasNext()){
                String setter = iter.next();

				// The opt getters fall back to a default when a value cannot be converted. For
				// example, {"age":"abc"} sets age 0, while {"age":"25"} sets 25.
				if(setter.equals("age")){
					ironSourceSegment.setAge(segmentObject.optInt(setter));
				}
				else if(setter.equals("gender")){
				 	ironSourceSegment.setGender(segmentObject.optString(setter));
                }
				else if(setter.equals("level")){
				 	ironSourceSegment.setLevel(segmentObject.optInt(setter));
                }
				else if(setter.equals("isPaying")){
				 	// isPaying is read as a number, so 1 or any other nonzero value sets true and
				 	// 0 sets false.
				 	ironSourceSegment.setIsPaying(segmentObject.optInt(setter) != 0);
                }
				else if(setter.equals("userCreationDate")){
				 	ironSourceSegment.setUserCreationDate(segmentObject.optLong(setter));
                }
				else if(setter.equals("segmentName")){
				 	ironSourceSegment.setSegmentName(segmentObject.optString(setter));
                }
				else if(setter.equals("iapt")){
				 	ironSourceSegment.setIAPTotal(segmentObject.optDouble(setter));
                }	
                else {
                    // Any other key is stored as a string, with numbers converted to their string
                    // form. For example, {"team":"red"} calls setCustom("team", "red"), and
                    // {"rank":5} stores "5".
                    ironSourceSegment.setCustom(setter, segmentObject.optString(setter));
                }
			}
			
	        IronSource.setSegment(ironSourceSegment);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
        return null;
    }
}
