package com.quadafen.android.tveauthcomponent.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Detects the device type from the UI mode, the Fire TV system feature and the screen width.
 * A non-null enforced type wins over detection.
 */
public class DeviceTypeDetector implements IDeviceTypeDetector {

    private static final String FIRE_TV_FEATURE = "amazon.hardware.fire_tv";
    private static final int TABLET_MIN_WIDTH_DP = 600;

    @NonNull private final Context context;
    @Nullable private final DeviceType enforcedDeviceType;

    public DeviceTypeDetector(@NonNull Context context, @Nullable DeviceType enforcedDeviceType) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.enforcedDeviceType = enforcedDeviceType;
    }

    @NonNull
    @Override
    public DeviceType getDeviceType() {
        if (enforcedDeviceType != null) {
            return enforcedDeviceType;
        }
        if (isTelevision()) {
            return isFireTv() ? DeviceType.FIRE_TV : DeviceType.ANDROID_TV;
        }
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
                ? DeviceType.TABLET : DeviceType.PHONE;
    }

    private boolean isTelevision() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private boolean isFireTv() {
        return context.getPackageManager().hasSystemFeature(FIRE_TV_FEATURE)
                || "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
