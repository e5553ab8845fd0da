// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.AdError: why a bid request
// got no bid.
package com.amazon.device.ads;

public class AdError {

    public enum ErrorCode { NO_FILL }

    private final ErrorCode code;
    private final String message;

    public AdError(final ErrorCode code, final String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
