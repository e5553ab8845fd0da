/*
 * Answers IDeviceInfoProvider straight from android.os.Build fields and the context's display
 * metrics, with a fixed OS name.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

/**
 * Reads the device properties from {@link Build} and the display size from the context's
 * resources.
 */
class DeviceInfoProviderImpl implements IDeviceInfoProvider {

    private static final String OS_NAME = "Android";

    private final DisplayMetrics displayMetrics;

    DeviceInfoProviderImpl(@NonNull final Context context) {
        // The DisplayMetrics object is fetched once and kept; each width or height call reads its
        // fields at call time.
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getDeviceVendor() {
        // Reports Build.BRAND, which Android keeps apart from Build.MANUFACTURER.
        return Build.BRAND;
    }

    @Override
    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceVersion() {
        // This is the device name from Build.DEVICE; the OS release comes from getOsVersion.
        return Build.DEVICE;
    }

    @Override
    public int getDisplayWidth() {
        // In pixels, not density-independent units.
        return displayMetrics.widthPixels;
    }

    @Override
    public int getDisplayHeight() {
        return displayMetrics.heightPixels;
    }

    @Override
    public String getOsName() {
        return OS_NAME;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
