// Stand-in for the AIR runtime's FREArray: an AIR Array of FREObjects.
package com.adobe.fre;

public class FREArray extends FREObject {
    private final FREObject[] items;

    public FREArray(FREObject... items) {
        super(items);
        this.items = items;
    }

    public int getLength() {
        return items.length;
    }

    public FREObject getObjectAt(int index) {
        return items[index];
    }
}
