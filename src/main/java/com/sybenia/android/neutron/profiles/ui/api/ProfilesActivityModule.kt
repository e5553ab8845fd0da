/*
 * Hilt module for the activity component that binds ProfilesNavigatorImpl wherever a
 * ProfilesNavigator is injected within an activity's scope.
 */
package com.sybenia.android.neutron.profiles.ui.api

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ProfilesActivityModule {

    @Binds
    internal abstract fun bindProfilesNavigator(impl: ProfilesNavigatorImpl): ProfilesNavigator
}
