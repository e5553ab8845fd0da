package com.sybenia.neutron.android.player.upsell.internal

import com.quadafen.playplex.domain.model.Promo
import javax.inject.Inject

/**
 * The upsell end card can show only once a promo has been loaded for the current video.
 */
internal class UpsellAvailabilityDetector @Inject constructor(
    private val upsellEndCardHolder: UpsellEndCardHolder
) {
    fun isAvailable(): Boolean = upsellEndCardHolder.value != Promo.NONE
}
