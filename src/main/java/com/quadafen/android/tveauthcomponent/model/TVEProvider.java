/*
 * Immutable value for one TV provider: the constructor stores the required id and display name
 * plus two logo URLs that may be null, and the getters return them unchanged. MvpdExt extends it
 * with a blacked-out flag, and the clientless pass matches providers by the value of getId().
 */
package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A TV provider (MVPD) a subscriber signs in with.
 */
public class TVEProvider {

    @NonNull private final String id;
    @NonNull private final String displayName;
    @Nullable private final String cobrandingLogoUrl;
    @Nullable private final String pickerLogoUrl;

    public TVEProvider(@NonNull String id, @NonNull String displayName,
                       @Nullable String cobrandingLogoUrl, @Nullable String pickerLogoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.cobrandingLogoUrl = cobrandingLogoUrl;
        this.pickerLogoUrl = pickerLogoUrl;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getCobrandingLogoUrl() {
        return cobrandingLogoUrl;
    }

    @Nullable
    public String getPickerLogoUrl() {
        return pickerLogoUrl;
    }
}
