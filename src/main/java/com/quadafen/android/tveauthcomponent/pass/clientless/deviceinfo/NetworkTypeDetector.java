package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.support.annotation.NonNull;

/**
 * Names the device's active network type for the clientless device info.
 */
public interface NetworkTypeDetector {

    @NonNull
    String getNetworkType();
}
