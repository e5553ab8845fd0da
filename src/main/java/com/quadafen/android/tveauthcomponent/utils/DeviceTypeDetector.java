package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * Detects the device type from the system: Fire TV by its Amazon feature, Android TV by the
 * television UI mode or the leanback feature, a tablet by a smallest width of 600dp or more,
 * otherwise a phone. A non-null enforced type is returned as is, without looking at the system.
 */
public class DeviceTypeDetector implements IDeviceTypeDetector {

    static final String FEATURE_FIRE_TV = "amazon.hardware.fire_tv";
    static final int TABLET_MIN_WIDTH_DP = 600;

    private final Context context;
    private final DeviceType enforcedDeviceType;

    public DeviceTypeDetector(Context context, DeviceType enforcedDeviceType) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.enforcedDeviceType = enforcedDeviceType;
    }

    @Override
    public DeviceType getDeviceType() {
        if (enforcedDeviceType != null) {
            return enforcedDeviceType;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature(FEATURE_FIRE_TV)) {
            return DeviceType.FIRE_TV;
        }
        Configuration configuration = context.getResources().getConfiguration();
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return DeviceType.ANDROID_TV;
        }
        if (configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) {
            return DeviceType.TABLET;
        }
        return DeviceType.PHONE;
    }
}
