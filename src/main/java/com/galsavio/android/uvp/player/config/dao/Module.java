package com.galsavio.android.uvp.player.config.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * A tracking module named in the player configuration: its name (which picks the tracker class),
 * its category, whether it is enabled and the parameters handed to the tracker when it loads.
 */
public class Module {

    private final String name;
    private final String category;
    private boolean enabledFlag;
    private final Map<String, Value> parameters = new HashMap<>();

    public Module(String name, String category) {
        this.name = name;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public boolean isEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public Map<String, Value> getParameters() {
        return parameters;
    }
}
