package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory

/** The backend access settings service on the suite's network setup. */
internal object AccessSettingsRepositoryFactory {

    fun create(networkServicesFactory: NetworkServicesFactory): AccessSettingsRepository =
        networkServicesFactory.create(AccessSettingsRepository::class)
}
