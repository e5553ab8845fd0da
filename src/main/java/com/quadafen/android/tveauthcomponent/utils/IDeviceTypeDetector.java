package com.quadafen.android.tveauthcomponent.utils;

/**
 * Tells which kind of device the app runs on.
 */
public interface IDeviceTypeDetector {

    DeviceType getDeviceType();
}
