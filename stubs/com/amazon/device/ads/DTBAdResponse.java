// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.DTBAdResponse: a bid's
// video targeting values (key to value), which the player puts into the ad URL.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.Map;

public class DTBAdResponse {

    private final Map<String, String> videoTargeting;

    public DTBAdResponse(final Map<String, String> videoTargeting) {
        this.videoTargeting = videoTargeting;
    }

    public Map<String, String> getDefaultVideoAdsTargetingParameters() {
        return Collections.unmodifiableMap(videoTargeting);
    }
}
