/*
 * Tracks which video item the mobile player shows and its item list, and reacts when playback
 * finishes.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface MobilePlayerContent {
    fun videoFinished(closePlayerAction: () -> Unit)
    fun dispose()
    val contentChangeObservable: Observable<VideoItem>
    val itemListObservable: Observable<List<VideoItem>>
}
