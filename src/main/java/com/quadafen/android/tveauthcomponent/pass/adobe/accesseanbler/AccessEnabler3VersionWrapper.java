package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;

/**
 * An access enabler of SDK 3.x, configured at creation, with the login page template it was
 * created with.
 */
class AccessEnabler3VersionWrapper implements IAccessEnablerWrapper {

    @NonNull final AccessEnabler accessEnabler;
    @NonNull final String templateLoginPage;

    AccessEnabler3VersionWrapper(@NonNull AccessEnabler accessEnabler, @NonNull String templateLoginPage) {
        this.accessEnabler = accessEnabler;
        this.templateLoginPage = templateLoginPage;
    }
}
