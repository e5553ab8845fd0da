package com.galsavio.android.uvp.player.extensions;

/**
 * Settings of the Doppler network measurement component (given to DopplerHandler.setConfig,
 * usually as the configuration of UVPAPI.initializeExternalComponent): how long after start it
 * first measures and how often it repeats (ms), and whether it reports to the development service.
 */
public final class DopplerConfiguration {

    private final long startupDelay;
    private final long repeatInterval;
    private final boolean development;

    public DopplerConfiguration(long startupDelay, long repeatInterval, boolean development) {
        this.startupDelay = startupDelay;
        this.repeatInterval = repeatInterval;
        this.development = development;
    }

    public long getStartupDelay() {
        return startupDelay;
    }

    public long getRepeatInterval() {
        return repeatInterval;
    }

    public boolean isDevelopment() {
        return development;
    }
}
