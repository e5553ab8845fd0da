package com.quadafen.playplex.settings

import android.app.Activity
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.utils.FragmentTransactions

/**
 * Where the phone settings screen goes (SettingsModule, one per settings activity): its fragments,
 * customer support, the app navigator and Helpshift. HelpSectionViewModel holds it.
 */
class SettingsNavigator(
    private val activity: Activity,
    private val fragmentTransactions: FragmentTransactions,
    private val customerSupport: CustomerSupport,
    private val navigator: Navigator,
    private val helpshiftController: HelpshiftController
)
