// Stand-in for the ad mediation SDK's offerwall listener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    void onOfferwallOpened();

    void onOfferwallShowFailed(IronSourceError error);

    void onOfferwallAdCredited(int credits, int totalCredits);

    void onGetOfferwallCreditsFailed(IronSourceError error);
}
