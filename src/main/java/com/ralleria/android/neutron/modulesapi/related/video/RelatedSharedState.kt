/*
 * Shares the related tray's selected video and its fromUser flag. The publisher pushes each
 * selection both to its Rx shared state and to a LiveData, and forwards errors and completion to
 * the base publisher.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

data class RelatedSharedState(
    val selectedItem: VideoItem = VideoItem.NONE,
    val fromUser: Boolean = false,
    val relatedTrayNav: String? = null,
    val navId: String? = null
) {
    class Publisher : SharedStatePublisher<RelatedSharedState>(RelatedSharedState()) {
        /**
         * Holds no value until the first onItemSelected, unlike the Rx state, which starts from
         * the default RelatedSharedState.
         */
        private val _state = MutableLiveData<RelatedSharedState>()

        val state: LiveData<RelatedSharedState> = _state

        /**
         * distinctUntilChanged drops repeats, so reselecting an equal VideoItem emits nothing.
         */
        fun getSelectedItemObservable(): Observable<VideoItem> {
            return observable
                .map { it.selectedItem }
                .distinctUntilChanged()
        }

        fun onItemSelected(selectedItem: VideoItem, fromUser: Boolean) {
            // Builds a fresh state, so relatedTrayNav and navId reset to null on every selection.
            val newState = RelatedSharedState(selectedItem = selectedItem, fromUser = fromUser)
            updateSharedState(newState)
            // postValue allows this to be called off the main thread.
            _state.postValue(newState)
        }

        fun onError(throwable: Throwable) {
            propagateOnError(throwable)
        }

        fun onComplete() {
            propagateOnComplete()
        }
    }
}
