package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The build's local configuration (version, application id, build type) of the grown-ups app. */
@Module
abstract class NeutronConfigModule {

    @Binds
    abstract fun bindAppVersionProvider(appLocalConfig: AppLocalConfig): AppVersionProvider

    companion object {
        @Provides
        @Singleton
        fun provideAppLocalConfig(): AppLocalConfig = NeutronLocalConfig()
    }
}
