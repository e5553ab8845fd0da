/*
 * Declares how the upsell end card and recommendation overlays report their visibility, and a
 * read-only check that all blocking overlays are invisible.
 */
package com.ralleria.android.neutron.modulesapi.player.endaction

interface VideoEndActionOverlaysVisibility {
    val areAllBlockingOverlaysInvisible: Boolean
    fun notifyUpSellEndCardVisible(visible: Boolean)
    fun notifyRecommendationVisible(visible: Boolean)
}
