/*
 * Binds the bottom navigation's validator and graph navigator interfaces to their implementations
 * in the app-wide component, so any injection point asking for the interface gets these classes.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger

import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import com.sybenia.android.neutron.bottom.navigation.BottomNavAction
import com.sybenia.android.neutron.bottom.navigation.BottomNavGraphNavigator
import com.sybenia.android.neutron.bottom.navigation.BottomNavItemValidatorImpl
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BottomNavigationModule {

    @Binds
    abstract fun bindBottomNavItemValidator(validator: BottomNavItemValidatorImpl): BottomNavItemValidator

    /**
     * Consumers ask for the generic StreamBasedGraphNavigator typed to BottomNavAction, the same
     * action type the menu creator posts on a tap.
     */
    @Binds
    abstract fun bindBottomNavGraphNavigator(navigator: BottomNavGraphNavigator): StreamBasedGraphNavigator<BottomNavAction>
}
