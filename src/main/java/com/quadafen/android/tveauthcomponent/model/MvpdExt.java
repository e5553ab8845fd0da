package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A provider (MVPD) as the sign-in passes know it: the public {@link TVEProvider} plus whether the
 * provider is blacked out (its subscribers get no media tokens).
 */
public class MvpdExt extends TVEProvider {

    private final boolean blackedOut;

    public MvpdExt(@NonNull String id, @NonNull String displayName,
                   @Nullable String cobrandingLogoUrl, @Nullable String pickerLogoUrl,
                   boolean blackedOut) {
        super(id, displayName, cobrandingLogoUrl, pickerLogoUrl);
        this.blackedOut = blackedOut;
    }

    public boolean isBlackedOut() {
        return blackedOut;
    }
}
