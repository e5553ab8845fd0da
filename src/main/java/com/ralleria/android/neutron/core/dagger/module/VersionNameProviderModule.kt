package com.ralleria.android.neutron.core.dagger.module

import android.app.Application
import com.ralleria.android.neutron.core.common.VersionNameProvider
import dagger.Module
import dagger.Provides

/**
 * Provides the running app's version name, read once from the package manager (empty when the
 * package declares none).
 */
@Module
object VersionNameProviderModule {

    @Provides
    fun provideVersionNameProvider(application: Application): VersionNameProvider =
        VersionNameProvider(
            application.packageManager
                .getPackageInfo(application.packageName, 0)
                .versionName.orEmpty()
        )
}
