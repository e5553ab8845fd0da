/*
 * Dagger module that reads the provider section configuration out of the screen's SavedStateHandle
 * and hands its flags to the objects that depend on it. The config is built first and then
 * injected into the other two providers: signInSectionInsideVisible goes to the delegate factory,
 * and shouldChangeProviderWhenContentDroppable goes to GetAuthProviderUseCase.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class ProviderSectionViewModelModule {

    /**
     * If both saved state lookups come back null, the !! throws a NullPointerException while the
     * graph is being built, so the holder must be stored before injection.
     */
    @Provides
    fun provideProviderSectionConfig(savedStateHandle: SavedStateHandle): ProviderSectionConfig =
        savedStateHandle.provideProviderSectionConfigHolder().providerSectionConfig

    // Falls back to the raw saved state entry when the typed lookup yields nothing
    private fun SavedStateHandle.provideProviderSectionConfigHolder(): ProviderSectionConfigHolder =
        get() ?: get<ProviderSectionConfigHolder>("providerSectionConfigHolder")!!

    /**
     * The delegate factory receives only the signInSectionInsideVisible flag and not the whole
     * config.
     */
    @Provides
    internal fun provideProviderSectionViewModelDelegate(
        factory: ProviderSectionViewModelDelegateFactoryImpl,
        providerSectionConfig: ProviderSectionConfig
    ): ProviderSectionViewModelDelegate = factory.create(providerSectionConfig.signInSectionInsideVisible)

    @Provides
    fun provideGetAuthProviderUseCase(
        getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase<NetworkErrorModel>,
        providerSectionConfig: ProviderSectionConfig
    ) = GetAuthProviderUseCase(
        getContentAccessMethodWithTitleUseCase = getContentAccessMethodWithTitleUseCase,
        shouldChangeProviderWhenContentDroppable = providerSectionConfig.shouldChangeProviderWhenContentDroppable
    )
}
