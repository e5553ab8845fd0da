package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.Nullable;

/**
 * State the sign-in flows share: the network provider the home network identified, if any.
 */
public class SharedEnvironment {

    @Nullable
    private volatile String networkProviderId;

    @Nullable
    public String getNetworkProviderId() {
        return networkProviderId;
    }

    public void setNetworkProviderId(@Nullable final String networkProviderId) {
        this.networkProviderId = networkProviderId;
    }
}
