package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Source of the current and upcoming video items for a player, covering both user-triggered and
 * auto-play transitions.
 */
interface PlayerContent {
    val currentVideoItem: VideoItem

    /**
     * Nullable, unlike the current item; it can be passed to playNextItem instead of waiting on
     * nextVideoItemObservable.
     */
    val nextVideoItem: VideoItem?

    /**
     * Observable that notifies when next item is ready to play.
     * This can be result of explicit [loadNextItem] call or as a result of some auto-play flow.
     */

    val nextVideoItemObservable: Observable<VideoItem>

    /**
     * Normally event that is published when new item is intended to be played.
     * Can be result of [playNextItem] call or auto-play flow.
     * Event will be emitted just before actual player preparation to support observers that may
     * need to prepare before actual player preparation.
     */
    val contentChangeObservable: Observable<VideoItem>

    /**
     * Loads and immediately starts playing next item.
     * @param [fromUser] - to determine if operation is triggered by user or by auto-play action.
     * Depending on it different analytics action should be triggered later on
     */
    fun loadNextItem(fromUser: Boolean): Maybe<VideoItem>

    /**
     * Start playing next item
     * @param [fromUser] - to determine if operation is triggered by user or by auto-play action.
     * Depending on it different analytics action should be triggered later on
     * @param videoItem - video item to play next. It can be retrieved from [nextVideoItemObservable] or
     * [nextVideoItem].
     */
    fun playNextItem(fromUser: Boolean, videoItem: VideoItem)

    fun dispose()
}
