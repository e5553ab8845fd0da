package com.ralleria.android.neutron.core.common

import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import javax.inject.Inject

/**
 * The first installed version is the version name seen on the first call, kept in VersionStorage so
 * later updates of the app still report the version the user started with.
 */
class VersionProviderImpl @Inject constructor(
    private val versionStorage: VersionStorage,
    private val versionNameProvider: VersionNameProvider
) : VersionProvider {

    override fun getFirstInstalledAppVersion(): String {
        val stored = versionStorage.firstInstalledAppVersion
        if (stored.isNotEmpty()) return stored
        return versionNameProvider.versionName.also { versionStorage.firstInstalledAppVersion = it }
    }
}
