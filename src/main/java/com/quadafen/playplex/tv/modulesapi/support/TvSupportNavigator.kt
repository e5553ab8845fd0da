package com.quadafen.playplex.tv.modulesapi.support

/**
 * Opens the contact support screen from the activity it was built for.
 */
interface TvSupportNavigator {

    fun showContactSupport()
}
