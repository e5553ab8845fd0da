// Stand-in for the VAST properties of the IAB Open Measurement SDK (not served): written from the OM plugin's call.
package com.iab.omid.library.viacom.adsession.video;

public final class VastProperties {
    public final boolean skippable;
    public final boolean autoPlay;
    public final Position position;

    private VastProperties(final boolean skippable, final boolean autoPlay, final Position position) {
        this.skippable = skippable;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForNonSkippableVideo(final boolean autoPlay, final Position position) {
        return new VastProperties(false, autoPlay, position);
    }

    @Override
    public String toString() {
        return "VastProperties(skippable=" + skippable + ", autoPlay=" + autoPlay + ", " + position + ")";
    }
}
