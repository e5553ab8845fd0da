/*
 * Holds the page the cast UI reports as current, or null.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastConstantProvider {
    var pageName: Page?

    enum class Page {
        EMPTY,
        HOME,
        DETAILS,
        VIDEO_PLAYER
    }
}
