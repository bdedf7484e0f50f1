/*
 * Native extension function that records plugin data in the shared ConfigFile object. It takes the
 * plugin type, plugin version and plugin framework version, in that order, from the first three
 * string arguments. Failures are printed and null is returned.
 */
package com.ironsource.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.ironsource.mediationsdk.config.ConfigFile;

public class SetPluginDataFunction implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            String pluginType = freObjects[0].getAsString();
            String pluginVersion = freObjects[1].getAsString();
            String pluginFrameworkVersion = freObjects[2].getAsString();

            ConfigFile.getConfigFile().setPluginData(pluginType, pluginVersion, pluginFrameworkVersion);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
