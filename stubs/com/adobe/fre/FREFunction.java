// Stand-in for the AIR runtime's FREFunction: what AIR calls by name.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
