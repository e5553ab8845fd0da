/*
 * Shares the latest related-videos state within the activity-retained scope: producers push
 * states, an error or completion into one behavior subject, and subscribers get the most recent
 * state or just its selected video item.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityRetainedScoped
class RelatedVideosSharedData @Inject constructor() {

    private val relatedSharedState = BehaviorSubject.create<RelatedSharedState>()
    val videoItemObservable: Observable<VideoItem> = relatedSharedState.map { it.selectedItem }
    val relatedSharedStateObservable: Observable<RelatedSharedState> = relatedSharedState

    internal fun onStateUpdated(newState: RelatedSharedState) {
        relatedSharedState.onNext(newState)
    }

    internal fun onError(throwable: Throwable) {
        // An error or completion ends the subject, so any later state update is not delivered.
        relatedSharedState.onError(throwable)
    }

    internal fun onComplete() {
        relatedSharedState.onComplete()
    }
}
