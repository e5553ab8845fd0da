/*
 * Dagger module that binds the PlayabilityProvider interface for the grown-ups app. When something
 * asks for the interface, Dagger builds a PlayabilityProviderImpl from three dependencies that
 * must already exist in the graph: the auth check repository, the parental PIN config provider and
 * the auth type use case.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.grownups.contentblocks.internal.PlayabilityProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider

import dagger.Module
import dagger.Provides

@Module
class GrownupsContentBlocksModule {

    /**
     * There is no scope annotation, so Dagger may build a new instance for each injection; the
     * implementation keeps no state of its own beyond these dependencies.
     */
    @Provides
    fun providePlayabilityProvider(
        authCheckInfoRepository: AuthCheckInfoRepository,
        parentalPinConfigProvider: ParentalPinConfigProvider,
        authTypeUseCase: AuthTypeUseCase
    ): PlayabilityProvider =
        PlayabilityProviderImpl(authCheckInfoRepository, parentalPinConfigProvider, authTypeUseCase)
}
