/*
 * Loads recommendation items for a video-overlay URL and emits the whole list once through an Rx
 * Single.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import io.reactivex.Single

interface GetRecommendationsUseCase {

    fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>>
}
