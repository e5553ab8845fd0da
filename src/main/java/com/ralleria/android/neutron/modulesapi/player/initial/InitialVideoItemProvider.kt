/*
 * Gives the video item the player starts with, as a single-value stream.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

interface InitialVideoItemProvider {
    val initialVideoItem: Single<VideoItem>
}
