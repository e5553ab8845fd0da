package com.quadafen.playplex.tv.modulesapi.account

/**
 * Opens the TV account screens: the welcome screen (as the root of a new task) and the account
 * settings.
 */
interface TvAccountNavigator {
    fun showWelcomeScreen()
    fun showAccountSettings()
}
