// Stand-in for the ad mediation SDK's integration check: keeps the activity it checked.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static Activity validated;

    public static void validateIntegration(Activity activity) {
        validated = activity;
    }
}
