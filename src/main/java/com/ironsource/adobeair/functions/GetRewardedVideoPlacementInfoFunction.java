/*
 * Native extension function that looks up a rewarded video placement by the name given in the
 * first argument. It returns the placement name, reward name and reward amount as one JSON string,
 * or null when the SDK reports no such placement or any step throws.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;

import java.util.HashMap;

import org.json.JSONObject;

public class GetRewardedVideoPlacementInfoFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            final String PLACEMENT_NAME = "placement_name";
            final String REWARD_NAME = "reward_name";
            final String REWARD_AMOUNT = "reward_amount";

            String placementName = freObjects[0].getAsString();

            Placement placement = IronSource.getRewardedVideoPlacementInfo(placementName);
            // An unknown placement gives the caller null, which is the same value returned after a
            // caught exception.
            if (placement == null) {
                return null;
            }

            HashMap<String, Object> resultMap = new HashMap<>();
            resultMap.put(PLACEMENT_NAME, placement.getPlacementName());
            resultMap.put(REWARD_NAME, placement.getRewardName());
            resultMap.put(REWARD_AMOUNT, placement.getRewardAmount());

            // For example, placement "main" with reward "coins" and amount 10 becomes an object
            // with placement_name "main", reward_name "coins" and reward_amount 10. Key order
            // follows the HashMap and is not fixed.
            String json = new JSONObject(resultMap).toString();
            return FREObject.newObject(json);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
