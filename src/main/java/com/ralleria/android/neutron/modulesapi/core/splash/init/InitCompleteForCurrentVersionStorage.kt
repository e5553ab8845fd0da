package com.ralleria.android.neutron.modulesapi.core.splash.init

/** Whether the app's start-up initialization has completed for the installed app version. */
interface InitCompleteForCurrentVersionStorage {

    fun hasCompleteInitialization(): Boolean
}
