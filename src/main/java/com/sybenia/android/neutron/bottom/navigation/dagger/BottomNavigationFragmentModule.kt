/*
 * Builds the fragment-scoped pieces of the bottom bar as a chain. The items configurator takes the
 * app-wide validator, the bar items provider and the activity context. The menu creator then takes
 * that configurator and reads the tabs from it when it fills the menu.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger

import android.content.Context
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import com.sybenia.android.neutron.bottom.navigation.BottomNavItemsConfiguratorImpl
import com.sybenia.android.neutron.bottom.navigation.BottomNavMenuCreatorImpl
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(FragmentComponent::class)
class BottomNavigationFragmentModule {

    @Provides
    @JvmName("provideBottomNavItemsProvider\$neutron_bottom_navigation_release")
    internal fun provideBottomNavItemsProvider(
        @ActivityContext context: Context,
        navItemValidator: BottomNavItemValidator,
        navBarItemsProvider: BottomNavBarItemsProvider
    ): BottomNavItemsConfigurator =
        BottomNavItemsConfiguratorImpl(navItemValidator, navBarItemsProvider, context)

    /**
     * Unscoped, so each request in the fragment component builds a new menu creator around a newly
     * provided configurator.
     */
    @Provides
    @JvmName("providesBottomNavMenuCreator\$neutron_bottom_navigation_release")
    internal fun providesBottomNavMenuCreator(
        bottomNavItemsConfigurator: BottomNavItemsConfigurator
    ): BottomNavMenuCreator = BottomNavMenuCreatorImpl(bottomNavItemsConfigurator)
}
