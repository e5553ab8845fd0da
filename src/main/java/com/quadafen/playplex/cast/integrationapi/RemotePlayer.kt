/*
 * Describes a remote Cast player whose members all have no-op defaults, so an implementation
 * overrides only what it supports. The defaults report no item, an idle state and empty metadata,
 * and their observables emit those single values and then complete.
 */
package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import io.reactivex.Observable

interface RemotePlayer {
    val castItem: CastItem get() = CastItem.NONE
    val videoState: CastItem.State get() = CastItem.State.IDLE
    val metadata: RemoteMetadata get() = RemoteMetadata.EMPTY
    /**
     * Each access creates a new Observable that emits NONE once and completes.
     */
    val observableItem: Observable<CastItem> get() = Observable.just(CastItem.NONE)
    val observableState: Observable<CastItem.State> get() = Observable.just(CastItem.State.IDLE)

    fun initVideo(item: CastItem) {}
    fun initQueue(itemList: List<CastItem>) {}
    fun prefetchVideo() {}
    fun isInAd(): Boolean = false
    fun play() {}
    fun pause() {}
    fun publishVideoError(exception: Exception) {}
    fun resetQueue() {}
    fun clear() {}

    companion object {
        /**
         * NONE overrides nothing and relies entirely on the defaults.
         */
        val NONE = object : RemotePlayer {}
    }
}
