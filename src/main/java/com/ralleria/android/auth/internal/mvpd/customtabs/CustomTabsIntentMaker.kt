package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.browser.customtabs.CustomTabsSession
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

/** Builds the Custom Tabs intent the TV-provider web login opens. */
internal interface CustomTabsIntentMaker {

    fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackageName: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent
}
