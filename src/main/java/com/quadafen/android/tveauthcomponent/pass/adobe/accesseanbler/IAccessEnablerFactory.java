package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler;

import android.content.Context;
import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;

/**
 * Creates the access enabler of the Adobe pass, wrapped for the SDK version at hand.
 */
public interface IAccessEnablerFactory {

    @NonNull
    IAccessEnablerWrapper getInstance(@NonNull Context context,
                                      @NonNull String configurationUrl,
                                      @NonNull String serviceProviderUrl,
                                      @NonNull String templateLoginPage) throws AccessEnablerException;
}
