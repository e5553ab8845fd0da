package com.quadafen.playplex.cast.integrationapi.dagger

import com.quadafen.playplex.cast.CastIntegrationProvider
import com.quadafen.playplex.cast.CastIntegrationProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-level Cast bindings of the Hilt graph: a screen gets the provider that inflates the
 * mini controller and ties the Cast event subscriber to its lifecycle.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class ChromeCastActivityModule {

    @Binds
    abstract fun bindCastIntegrationProvider(impl: CastIntegrationProviderImpl): CastIntegrationProvider
}
