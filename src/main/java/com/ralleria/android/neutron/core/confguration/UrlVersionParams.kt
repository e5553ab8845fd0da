/*
 * Adds the first installed app version to Neutron URLs as the profile.firstInstalledAppVersion
 * parameter.
 */
package com.ralleria.android.neutron.core.confguration

import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.ralleria.android.neutron.modulesapi.common.VersionProvider

import javax.inject.Inject

class UrlVersionParams @Inject constructor(
    private val versionProvider: VersionProvider
) : NeutronUrlConfiguration.AdditionalParamProvider {

    /**
     * Asks the VersionProvider on every call, so the map carries the value current at that moment.
     */
    override fun getParam(): Map<String, String> {
        return mapOf(
            "profile.firstInstalledAppVersion" to versionProvider.getFirstInstalledAppVersion()
        )
    }
}
