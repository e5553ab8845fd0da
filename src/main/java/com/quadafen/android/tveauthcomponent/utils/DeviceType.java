package com.quadafen.android.tveauthcomponent.utils;

/**
 * The kind of device the TV-provider sign-in runs on; it picks the sign-in flow (a code shown on
 * a TV, a web form on a phone or tablet).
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
