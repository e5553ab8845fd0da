/*
 * Builds the wrapper around the Adobe AccessEnabler library that fits the library's major version.
 * It reads the version string from the library, takes the number before the first dot, and returns
 * the 3.x wrapper for major version 3 or higher, or the 2.x wrapper otherwise. An unparsable
 * version becomes an AccessEnablerException.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.api.AccessEnablerException;

public class AccessEnablerFactory implements IAccessEnablerFactory {

    private static final int ACCESS_ENABLER_VERSION_3_X = 3;

    @Override
    @NonNull
    public IAccessEnablerWrapper getInstance(@NonNull Context context,
                                             @NonNull String configurationUrl,
                                             @NonNull String serviceProviderUrl,
                                             @NonNull String templateLoginPage
    ) throws AccessEnablerException {
        int accessEnablerMajorVersion = 0;
        try {
            // A NumberFormatException from parsing is rethrown as AccessEnablerException, so
            // callers only handle the library's checked exception.
            accessEnablerMajorVersion = getAccessEnablerMajorVersion();
        } catch (NumberFormatException e) {
            throw new AccessEnablerException("Cannot get AccessEnabler version");
        }

        // Only the 3.x path passes the configuration, provider and login-page URLs to the library
        // factory; the 2.x path creates it from the context alone.
        if (accessEnablerMajorVersion >= ACCESS_ENABLER_VERSION_3_X) {
            return new AccessEnabler3VersionWrapper(
                    AccessEnabler.Factory.getInstance(context, configurationUrl, serviceProviderUrl, templateLoginPage),
                    templateLoginPage);
        } else {
            AccessEnabler accessEnabler = AccessEnabler.Factory.getInstance(context);
            return new AccessEnabler2VersionWrapper(accessEnabler);
        }
    }

    @VisibleForTesting
    public int getAccessEnablerMajorVersion() throws NumberFormatException {
        String versionMajorWithMinor = AccessEnabler.getVersion();
        // Keeps only the part before the first dot, e.g. "3.1" splits into ["3", "1"] and gives 3,
        // while "2.5" gives 2.
        return Integer.parseInt(versionMajorWithMinor.split("\\.")[0]);
    }
}
