/*
 * A data class of player feature flags plus an optional A9 app id, usually built through
 * Default.neutronConfig.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

/** Player features the flavor and the app configuration switch on. */
data class PlayerFeaturesConfig(
    val adMarkerEnabled: Boolean,
    val loadingViewsEnabled: Boolean,
    val isMoatEnabled: Boolean,
    val amazonA9AppId: String?
) {

    object Default {
        /**
         * Passes its arguments through unchanged and in order; the moatEnabled parameter fills
         * isMoatEnabled.
         */
        fun neutronConfig(
            adMarkerEnabled: Boolean,
            loadingViewsEnabled: Boolean,
            moatEnabled: Boolean,
            amazonA9AppId: String?
        ): PlayerFeaturesConfig = PlayerFeaturesConfig(adMarkerEnabled, loadingViewsEnabled, moatEnabled, amazonA9AppId)
    }
}
