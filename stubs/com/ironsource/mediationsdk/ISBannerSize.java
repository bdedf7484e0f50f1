// Stand-in for the ad mediation SDK's banner size: the size's name.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public final String description;

    public ISBannerSize(String description) {
        this.description = description;
    }
}
