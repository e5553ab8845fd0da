package com.quadafen.android.player.controls.interaction;

import java.util.concurrent.TimeUnit;

/**
 * How long the media controls stay up after the last interaction: the usual timeout, and a
 * separate one while the multichannel selector is expanded. Both are in {@link #getTimeoutTimeUnit()}.
 */
public final class ControlsHideTimeouts {

    /** Controls hide five seconds after the last interaction, in either state. */
    public static final ControlsHideTimeouts DEFAULT = new ControlsHideTimeouts(5, 5, TimeUnit.SECONDS);

    private final long defaultTimeout;
    private final long multichannelSelectorExpandedTimeout;
    private final TimeUnit timeoutTimeUnit;

    public ControlsHideTimeouts(long defaultTimeout, long multichannelSelectorExpandedTimeout, TimeUnit timeoutTimeUnit) {
        this.defaultTimeout = defaultTimeout;
        this.multichannelSelectorExpandedTimeout = multichannelSelectorExpandedTimeout;
        this.timeoutTimeUnit = timeoutTimeUnit;
    }

    public long getDefaultTimeout() {
        return defaultTimeout;
    }

    public long getMultichannelSelectorExpandedTimeout() {
        return multichannelSelectorExpandedTimeout;
    }

    public TimeUnit getTimeoutTimeUnit() {
        return timeoutTimeUnit;
    }
}
