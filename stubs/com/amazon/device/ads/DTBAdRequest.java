// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.DTBAdRequest: the SDK and
// its bidding service are not served, so every bid request answers "no bid" (onFailure, NO_FILL).
package com.amazon.device.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DTBAdRequest {

    private List<DTBAdSize> sizes = Collections.emptyList();

    public void setSizes(final DTBAdSize... sizes) {
        this.sizes = Arrays.asList(sizes);
    }

    public void loadAd(final DTBAdCallback callback) {
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "no bid for " + sizes.size() + " slot(s): no ad service"));
    }
}
