// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.DTBAdCallback: the answer
// to one bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {

    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse adResponse);
}
