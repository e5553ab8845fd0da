package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.support.annotation.Nullable;

/**
 * Gives the encoded device-info value the clientless sign-in requests carry.
 */
public interface IClientlessDeviceInfoCreator {

    @Nullable
    String getEncodedDeviceInfo();
}
