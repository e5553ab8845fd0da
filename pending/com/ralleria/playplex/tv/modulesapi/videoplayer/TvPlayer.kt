/*
 * Declares the contract for a TV video player that joins lifecycle observation, playhead position
 * reporting and holding the current video item with playback commands. Only signatures appear
 * here, so behavior and call order come from implementations.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.videoplayer.CommonVideoItemHolder
import java.lang.ref.WeakReference

interface TvPlayer : DefaultLifecycleObserver,
    CurrentPlayheadPositionProvider,
    CommonVideoItemHolder {

    /**
     * The container arrives as a WeakReference, so the player does not keep the view alive once
     * nothing else holds it.
     */
    fun init(playerContainer: WeakReference<View>)

    fun initVideo(videoItem: VideoItem, playheadPosition: Long)

    fun moveToEndOfCurrentVideo()

    fun play()

    fun pause()

    fun togglePlayPause()

    fun reload()

    val totalTimeWatched: Long

    fun showAllControls()

    val currentContentMgid: String

    override fun getCurrentVideoItem(): VideoItem?

    override fun getCurrentPositionMillis(): Long?

    override fun getDurationMillis(): Long?

    override fun getRemainingTimeMillis(): Long?

    fun destroy()
}
