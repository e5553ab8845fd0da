/*
 * Each @Binds method maps a project interface to an implementation class. Injecting the interface
 * yields whatever Dagger provides for that class, and this module holds no provider bodies or
 * instances of its own.
 */
package com.ralleria.android.neutron.core.ui.integrationapi

import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProviderImpl
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProviderImpl
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProviderImpl
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProviderImpl
import com.ralleria.android.neutron.core.ui.splash.InitCompleteForCurrentVersionStorageImpl
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import dagger.Binds
import dagger.Module

/**
 * The app-wide UI switches screens read (bottom bar, parental PIN, premium settings: flavour value
 * or developer override) and the splash's record of a finished start-up.
 */
@Module
abstract class CoreUiModule {

    /**
     * Declared internal, unlike the other four, which limits Kotlin callers to this module but not
     * which components receive the binding.
     */
    @Binds
    internal abstract fun bindInitCompleteForCurrentVersionStorage(
        storage: InitCompleteForCurrentVersionStorageImpl
    ): InitCompleteForCurrentVersionStorage

    @Binds
    abstract fun bindNavbarConfigProvider(provider: NavbarConfigProviderImpl): NavbarConfigProvider

    @Binds
    abstract fun bindParentalPinConfigProvider(provider: ParentalPinConfigProviderImpl): ParentalPinConfigProvider

    @Binds
    abstract fun bindPremiumSettingsConfigProvider(provider: PremiumSettingsConfigProviderImpl): PremiumSettingsConfigProvider

    @Binds
    abstract fun bindBottomNavBarItemsProvider(provider: BottomNavBarItemsProviderImpl): BottomNavBarItemsProvider
}
