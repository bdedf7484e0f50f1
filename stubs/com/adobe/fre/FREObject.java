// Stand-in for the AIR runtime's FREObject: holds a String, Number or Boolean; reading it as another type throws.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    public FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public String getAsString() {
        return (String) value;
    }

    public int getAsInt() {
        return ((Number) value).intValue();
    }

    public boolean getAsBool() {
        return (Boolean) value;
    }
}
