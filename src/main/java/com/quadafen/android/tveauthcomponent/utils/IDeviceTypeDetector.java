/*
 * Reports the device kind through one call, annotated never null.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

public interface IDeviceTypeDetector {
    @NonNull
    DeviceType getDeviceType();
}
