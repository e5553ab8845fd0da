package com.sybenia.neutron.android.player.upsell.internal

import com.quadafen.playplex.domain.model.Promo
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * The upsell end card promo last loaded for the video on screen, shared by the end card view
 * model (which writes it) and the availability check (which reads it).
 */
@ActivityRetainedScoped
internal class UpsellEndCardHolder @Inject constructor() {
    @Volatile
    var value: Promo = Promo.NONE
}
