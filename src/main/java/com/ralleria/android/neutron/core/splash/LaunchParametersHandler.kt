package com.ralleria.android.neutron.core.splash

import android.content.Intent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import javax.inject.Inject

/**
 * Applies the parameters a test run launches the app with (an extra naming the country the feed
 * is asked for), before the splash initializes. Release builds ignore them.
 */
class LaunchParametersHandler @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val devSettings: NeutronDevSettings
) {

    fun handle(intent: Intent) {
        if (appLocalConfig.isRelease) return
        intent.getStringExtra(EXTRA_COUNTRY_CODE)?.takeIf { it.isNotBlank() }?.let {
            devSettings.countryCodeOverride = it
        }
    }

    companion object {
        const val EXTRA_COUNTRY_CODE = "countryCode"
    }
}
