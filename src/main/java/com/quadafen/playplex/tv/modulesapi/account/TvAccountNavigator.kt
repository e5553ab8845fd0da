package com.quadafen.playplex.tv.modulesapi.account

/**
 * Account screens another module may open: the welcome screen (splash, sign out) and the account
 * settings (settings grid). Built for one activity by [TvAccountNavigatorFactory].
 */
interface TvAccountNavigator {

    fun showWelcomeScreen()

    fun showAccountSettings()
}
