/*
 * Hilt module for the singleton component that binds ProfilesNavigatorFactoryImpl as the app-wide
 * implementation of ProfilesNavigatorFactory.
 */
package com.sybenia.android.neutron.profiles.ui.api

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfilesSingletonModule {

    @Binds
    internal abstract fun bindProfilesNavigatorFactory(impl: ProfilesNavigatorFactoryImpl): ProfilesNavigatorFactory
}
