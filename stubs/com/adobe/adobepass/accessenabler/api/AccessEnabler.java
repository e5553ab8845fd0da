// Stand-in for the Adobe Pass AccessEnabler SDK's AccessEnabler (the TV-provider sign-in service's
// client SDK, not served by any registry). Only what the TV-provider auth component calls: the
// version query and the two factory calls. The factories keep the context and the configuration
// they are given; there is no sign-in service behind it, so nobody is ever signed in.
package com.adobe.adobepass.accessenabler.api;

import android.content.Context;

public class AccessEnabler {

    /** The SDK generation this stand-in follows: the 3.x factory with its configuration URLs. */
    private static final String VERSION = "3.0";

    private final Context context;
    private final String configurationUrl;
    private final String serviceProviderUrl;
    private final String templateLoginPage;

    private AccessEnabler(Context context, String configurationUrl, String serviceProviderUrl,
                          String templateLoginPage) {
        this.context = context;
        this.configurationUrl = configurationUrl;
        this.serviceProviderUrl = serviceProviderUrl;
        this.templateLoginPage = templateLoginPage;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static class Factory {

        public static AccessEnabler getInstance(Context context) throws AccessEnablerException {
            return getInstance(context, null, null, null);
        }

        public static AccessEnabler getInstance(Context context, String configurationUrl,
                                                String serviceProviderUrl, String templateLoginPage)
                throws AccessEnablerException {
            if (context == null) {
                throw new AccessEnablerException("No context given");
            }
            return new AccessEnabler(context.getApplicationContext(), configurationUrl,
                    serviceProviderUrl, templateLoginPage);
        }
    }
}
