package com.sybenia.android.neutron.player.configuration.hilt

import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the player's flavour configs under their own types. PictureInPictureConfigProvider
 * injects PictureInPictureConfig, which the flavour config holds and no other module provides.
 * Unscoped, so each injection reads the flavour config's value again.
 */
@Module
@InstallIn(SingletonComponent::class)
object NeutronPlayerConfigModule {
    @Provides
    fun providePictureInPictureConfig(flavorConfig: FlavorConfig): PictureInPictureConfig =
        flavorConfig.pictureInPictureConfig
}
