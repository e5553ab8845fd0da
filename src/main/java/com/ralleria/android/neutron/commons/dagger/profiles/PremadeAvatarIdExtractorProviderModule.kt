package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.profiles.PremadeAvatarIdExtractorImpl
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import dagger.Binds
import dagger.Module

/** How a premade avatar's id is read from its image URL (see AvatarStateProviderImpl). */
@Module
abstract class PremadeAvatarIdExtractorProviderModule {

    @Binds
    abstract fun bindPremadeAvatarIdExtractor(impl: PremadeAvatarIdExtractorImpl): PremadeAvatarIdExtractor
}
