// Stand-in for the Doppler SDK's com.cbsinteractive.coremodule.doppler.Doppler (a network
// measurement client; not served by any registry). It measures nothing and sends nothing: it only
// keeps its settings and whether it is running, so DopplerHandler's start and stop work.
package com.cbsinteractive.coremodule.doppler;

import android.content.Context;

public final class Doppler {
    private final Context context;
    private final ClientSettings settings;
    private volatile boolean running;

    public Doppler(Context context) {
        this(context, new ClientSettings(0L, 0L, ConnectionType.WIFI, false, true));
    }

    public Doppler(Context context, ClientSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public ClientSettings getSettings() {
        return settings;
    }
}
