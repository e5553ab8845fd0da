/*
 * Builds the extended Custom Tabs intent used for launching. An optional theme sets the close icon
 * and toolbar color on the standard builder. The built intent then gets a keep-alive extra, a
 * fixed app referrer and an optional browser package.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme

internal class CustomTabsIntentMakerImpl(private val context: Context) : CustomTabsIntentMaker {

    override fun createCustomTabsIntent(
        session: CustomTabsSession?,
        customTabsPackageName: String?,
        theme: WebWindowTheme?
    ): CustomTabsExtendedIntent =
        CustomTabsIntent.Builder(session)
            .applyTheme(theme)
            .toExtendedBuilder()
            .addKeepAliveExtra(context)
            .addReferrer("android-app://com.ralleria.android.auth")
            .setCustomTabsPackage(customTabsPackageName)
            .build()

    private fun CustomTabsIntent.Builder.applyTheme(theme: WebWindowTheme?) =
        apply {
            // A null theme, or a theme with neither field set, leaves the builder defaults alone,
            // and each field is applied independently.
            if (theme != null) {
                theme.closeButtonIcon?.let { closeButtonIcon ->
                    setCloseButtonIcon(closeButtonIcon)
                }
                // Only the default color scheme params get the toolbar color, since no per-scheme
                // params are set.
                theme.toolbarColor?.let { toolbarColor ->
                    setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(toolbarColor)
                            .build()
                    )
                }
            }
        }
}
