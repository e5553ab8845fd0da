package com.quadafen.playplex.tv.modulesapi.support

/** Opens the TV contact-support screen. */
interface TvSupportNavigator {
    fun showContactSupport()
}
