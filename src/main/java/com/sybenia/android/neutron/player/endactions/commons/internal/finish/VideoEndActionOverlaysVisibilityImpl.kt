/*
 * Holds the last reported visibility of the recommendation overlay and the up-sell end card. It
 * reports that no blocking overlay is shown only when neither was last reported visible.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.finish

import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import javax.inject.Inject

internal class VideoEndActionOverlaysVisibilityImpl @Inject constructor() : VideoEndActionOverlaysVisibility {

    /**
     * Both flags start false, so before any notification all blocking overlays count as invisible.
     */
    private var recommendationVisible = false
    private var upSellEndCardVisible = false

    override fun notifyRecommendationVisible(visible: Boolean) {
        recommendationVisible = visible
    }

    override fun notifyUpSellEndCardVisible(visible: Boolean) {
        upSellEndCardVisible = visible
    }

    override val areAllBlockingOverlaysInvisible: Boolean
        get() = !recommendationVisible && !upSellEndCardVisible
}
