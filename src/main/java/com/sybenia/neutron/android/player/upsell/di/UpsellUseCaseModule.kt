package com.sybenia.neutron.android.player.upsell.di

import com.sybenia.neutron.android.player.upsell.internal.ShouldShowUpsellUseCase
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds the upsell check to the end-action checks the end action manager runs.
 */
@Module
internal abstract class UpsellUseCaseModule {
    @Binds
    @IntoSet
    abstract fun bindShouldShowUpsellUseCase(impl: ShouldShowUpsellUseCase): ShouldShowEndActionUseCase
}
