package com.ralleria.android.neutron.modulesapi.player.propertyfeed

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

/** Fetches the full item of a video from the property feed. */
interface PropertyFeedVideoItemUseCase {
    fun execute(videoItem: VideoItem): Single<VideoItem>
}
