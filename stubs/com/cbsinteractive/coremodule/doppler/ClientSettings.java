// Stand-in for the Doppler SDK's com.cbsinteractive.coremodule.doppler.ClientSettings (not served
// by any registry): holds the settings DopplerHandler passes in.
package com.cbsinteractive.coremodule.doppler;

public final class ClientSettings {
    public final long startupDelay;
    public final long repeatInterval;
    public final ConnectionType connectionType;
    public final boolean development;
    public final boolean quiet;

    public ClientSettings(long startupDelay, long repeatInterval, ConnectionType connectionType, boolean development, boolean quiet) {
        this.startupDelay = startupDelay;
        this.repeatInterval = repeatInterval;
        this.connectionType = connectionType;
        this.development = development;
        this.quiet = quiet;
    }
}
