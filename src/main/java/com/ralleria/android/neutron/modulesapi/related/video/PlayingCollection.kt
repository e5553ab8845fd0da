/*
 * Contract for a playing collection of related videos, with streams for the current video and
 * adapter items, selection by index, and advancing to the next item or completing.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.Single

interface PlayingCollection {
    fun onDestroy()

    val currentVideo: Observable<VideoItem>
    val initialVideoItem: Single<VideoItem>
    val itemListObservable: Observable<List<RelatedAdapterItem>>

    fun selectItem(index: Int)

    val nextItemIndex: Int
    val items: RelatedPagedList

    fun hasNextItem(): Boolean
    /**
     * This is always the negation of hasNextItem unless it is overridden.
     */
    fun noMoreItems(): Boolean = !hasNextItem()

    fun goToNextOrComplete(fromUser: Boolean)
}
