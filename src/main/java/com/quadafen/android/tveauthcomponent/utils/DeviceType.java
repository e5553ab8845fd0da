package com.quadafen.android.tveauthcomponent.utils;

/**
 * The kind of device the auth component runs on; it picks the sign-in flow (on-device or
 * second-screen).
 */
public enum DeviceType {
    PHONE,
    TABLET,
    ANDROID_TV,
    FIRE_TV;

    public boolean isFireTv() {
        return this == FIRE_TV;
    }

    public boolean isTv() {
        return this == ANDROID_TV || this == FIRE_TV;
    }
}
