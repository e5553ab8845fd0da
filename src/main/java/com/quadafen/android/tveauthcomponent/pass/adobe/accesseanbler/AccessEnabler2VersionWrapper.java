package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;

/**
 * An access enabler of SDK 2.x, created from the context alone.
 */
class AccessEnabler2VersionWrapper implements IAccessEnablerWrapper {

    @NonNull final AccessEnabler accessEnabler;

    AccessEnabler2VersionWrapper(@NonNull AccessEnabler accessEnabler) {
        this.accessEnabler = accessEnabler;
    }
}
