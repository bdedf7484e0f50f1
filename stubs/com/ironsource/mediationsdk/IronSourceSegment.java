// Stand-in for the ad mediation SDK's user segment: keeps each value it is given.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores each value as given in public fields, unset ones staying null; a repeated custom key
 * overwrites.
 */
public class IronSourceSegment {
    public Integer age, level;
    public String gender, segmentName;
    public Boolean isPaying;
    public Long userCreationDate;
    public Double iapTotal;
    public final Map<String, String> custom = new HashMap<>();

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIsPaying(boolean isPaying) {
        this.isPaying = isPaying;
    }

    public void setUserCreationDate(long date) {
        userCreationDate = date;
    }

    public void setSegmentName(String name) {
        segmentName = name;
    }

    public void setIAPTotal(double total) {
        iapTotal = total;
    }

    public void setCustom(String key, String value) {
        custom.put(key, value);
    }
}
