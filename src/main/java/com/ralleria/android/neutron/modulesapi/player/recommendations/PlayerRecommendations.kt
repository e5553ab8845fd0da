/*
 * Streams lists of recommended items for the player; call dispose once the player no longer needs
 * them.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import io.reactivex.Observable

interface PlayerRecommendations {
    fun getRecommendationsObservable(): Observable<List<RecommendationsItem>>
    fun dispose()
}
