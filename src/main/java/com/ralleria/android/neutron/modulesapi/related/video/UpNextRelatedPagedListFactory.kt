package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument

/** Builds the related tray's list for the video the player was opened with. */
interface UpNextRelatedPagedListFactory {
    fun create(argument: VideoActivityArgument): RelatedPagedList
}
