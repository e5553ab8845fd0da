package com.galsavio.android.uvp.player.dao;

import java.util.Map;

/**
 * A callback the application registers for a player (UVPAPI.addPlayerCallback). Its type says
 * when it runs (3: after a tracking ping's HTTP response, with the response map); it only runs
 * when the call stack holds the class named by its object name.
 */
public abstract class Callback {

    private final int type;
    private final String objectName;

    public Callback(int type, String objectName) {
        this.type = type;
        this.objectName = objectName;
    }

    public int getType() {
        return type;
    }

    public String getObjectName() {
        return objectName;
    }

    public abstract void run(Map<String, Object> data);
}
