// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.AdRegistration: the SDK is
// not served, so registering only records the app key; no ad service is contacted.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {

    private static AdRegistration instance;

    private final String appKey;

    private AdRegistration(final String appKey) {
        this.appKey = appKey;
    }

    /** The registration for the given app key; a later call with another key registers that one. */
    public static synchronized AdRegistration getInstance(final String appKey, final Context context) {
        if (instance == null || !instance.appKey.equals(appKey)) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }
}
