package com.ralleria.android.neutron.modulesapi.player.propertyfeed

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

/** Completes a video item with what its property feed adds (up next, recommendations...). */
interface PropertyFeedVideoItemUseCase {
    fun execute(videoItem: VideoItem): Single<VideoItem>
}
