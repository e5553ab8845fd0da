package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.profiles.AvatarStateProviderImpl
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import dagger.Binds
import dagger.Module

/** Tells premade avatars from uploaded ones for the profile screens and their reports. */
@Module
abstract class AvatarStateProviderModule {

    @Binds
    abstract fun bindAvatarStateProvider(impl: AvatarStateProviderImpl): AvatarStateProvider
}
