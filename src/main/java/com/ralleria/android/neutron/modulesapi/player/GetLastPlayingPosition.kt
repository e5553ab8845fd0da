/*
 * Looks up the last playing position of a video item, as a value of type T.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

interface GetLastPlayingPosition<T> {
    fun execute(videoItem: VideoItem): Single<T>
}
