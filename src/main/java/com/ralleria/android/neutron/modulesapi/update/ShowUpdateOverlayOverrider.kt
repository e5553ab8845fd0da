package com.ralleria.android.neutron.modulesapi.update

/**
 * Developer override: show the update overlay even when no update is required.
 */
interface ShowUpdateOverlayOverrider {
    var forceShowingUpdateOverlay: Boolean
}
