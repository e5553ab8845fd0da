package com.quadafen.playplex.tv.firetv.catalog

import android.app.Activity

/**
 * Keeps the Fire TV launcher told of the app's launch activity and of the user's sign-in state.
 */
class CatalogManager(
    private val catalogStorage: CatalogStorage,
    private val capabilitiesSender: CapabilitiesSender
) {

    /** Called at application start with the activity that opens deep links. */
    fun initialize(launchActivity: Class<out Activity>) {
        catalogStorage.launchActivityClassName = launchActivity.name
        capabilitiesSender.send()
    }

    /** The launcher is told again only when the state changes. */
    fun setUserState(userState: CatalogUserState) {
        if (catalogStorage.userState != userState) {
            catalogStorage.userState = userState
            capabilitiesSender.send()
        }
    }
}
