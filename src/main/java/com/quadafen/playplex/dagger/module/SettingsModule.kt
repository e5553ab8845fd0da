/*
 * Builds the settings navigator for the settings activity, once per component, from fragment
 * transactions, customer support, the app navigator and the Helpshift controller.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.SettingsNavigator
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.utils.FragmentTransactions
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.SettingsActivity

import dagger.Module
import dagger.Provides

/**
 * The phone settings screen (SettingsActivity); its fragments (SettingsFrameModule, PolicyModule)
 * are subcomponents of this scope.
 */
@Module
class SettingsModule(private val activity: SettingsActivity) : ActivityModule(activity) {

    /**
     * The activity comes from the module's constructor, not from the graph, so the navigator works
     * on the activity this module was made for.
     */
    @ActivityScope
    @Provides
    fun provideSettingsNavigator(
        fragmentTransactions: FragmentTransactions,
        customerSupport: CustomerSupport,
        navigator: Navigator,
        helpshiftController: HelpshiftController
    ): SettingsNavigator = SettingsNavigator(activity, fragmentTransactions, customerSupport, navigator, helpshiftController)
}
