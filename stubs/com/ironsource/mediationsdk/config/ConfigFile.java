// Stand-in for the ad mediation SDK's config file: keeps the plugin data.
package com.ironsource.mediationsdk.config;

public class ConfigFile {
    private static final ConfigFile configFile = new ConfigFile();
    public String pluginType, pluginVersion, pluginFrameworkVersion;

    public static ConfigFile getConfigFile() {
        return configFile;
    }

    public void setPluginData(String pluginType, String pluginVersion, String pluginFrameworkVersion) {
        this.pluginType = pluginType;
        this.pluginVersion = pluginVersion;
        this.pluginFrameworkVersion = pluginFrameworkVersion;
    }
}
