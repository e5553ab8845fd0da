package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.paywall.PaywallResolverImpl
import dagger.Binds
import dagger.Module

/**
 * The grown-ups app's bindings for the player screen's view model: its paywall check, one per view
 * model (the paywall event it raises belongs to that screen).
 */
@Module
abstract class PlayerViewModelModule {

    @Binds
    abstract fun bindPaywallResolver(impl: PaywallResolverImpl): PaywallResolver
}
