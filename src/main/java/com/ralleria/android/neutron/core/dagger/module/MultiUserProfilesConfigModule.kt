package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.profiles.MultiUserProfilesConfigProviderImpl
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import dagger.Binds
import dagger.Module

@Module
interface MultiUserProfilesConfigModule {

    /** The profiles screens, navigation and reporting ask this whether multi-user profiles are on. */
    @Binds
    fun bindMultiUserProfilesConfigProvider(impl: MultiUserProfilesConfigProviderImpl): MultiUserProfilesConfigProvider
}
