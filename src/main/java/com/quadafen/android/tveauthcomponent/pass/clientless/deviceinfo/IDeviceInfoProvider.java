package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

/**
 * The device properties the clientless device info is built from.
 */
public interface IDeviceInfoProvider {

    String getDeviceModel();

    String getDeviceVendor();

    String getDeviceManufacturer();

    String getDeviceVersion();

    int getDisplayWidth();

    int getDisplayHeight();

    String getOsName();

    String getOsVersion();
}
