/*
 * Builds the two error-screen configurations the startup flow asks for: a geo-block error and a
 * generic connection error. Both share the same status bar color and differ in icon and in how
 * their text is given. The geo-block title is a Text template whose "appName" placeholder is
 * filled from another string resource. The generic config passes raw resource ids instead.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import javax.inject.Inject

class ErrorConfigFactoryImpl @Inject constructor() : ErrorConfigFactory {

    /**
     * Returns a new config on each call, with the title built by nesting the app-name text inside
     * the title template.
     */
    override fun createGeoBlockErrorConfig(): ErrorConfig {
        return ErrorConfig(
            messageTitle = Text.of(
                Text.of(R.string.core_geo_error_dialog_title),
                mapOf("appName" to Text.of(R.string.core_geo_error_dialog_app_name))
            ),
            messageBody = Text.of(R.string.core_geo_error_dialog_message),
            statusBarColorId = com.ralleria.android.neutron.commons.R.color.colorUI01,
            iconId = R.drawable.core_geo_error_icon
        )
    }

    override fun createGenericErrorConfig(): ErrorConfig {
        // The unnamed false sits in position, so it fills whichever parameter follows
        // recoveryActionTitleRes in ErrorConfig.
        return ErrorConfig(
            messageTitleRes = com.ralleria.android.neutron.commons.R.string.connection_error_dialog_title,
            messageBodyRes = com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message,
            recoveryActionTitleRes = com.ralleria.android.neutron.commons.R.string.connection_error_dialog_action,
            false,
            statusBarColorId = com.ralleria.android.neutron.commons.R.color.colorUI01,
            iconId = R.drawable.core_network_error_icon
        )
    }
}
