package com.ralleria.android.neutron.modulesapi.common

/**
 * Takes the app from the splash screen to its first screen once initialization has finished,
 * choosing it from the authorization state and deep link in [InitializationInfo].
 */
interface InitialNavigationController {
    fun handleInitializationFinished(initializationInfo: InitializationInfo)
}
