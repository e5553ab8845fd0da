/*
 * Models the state of the next video: still loading, none to follow, or ready with the item.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

internal sealed class NextVideoItemState {
    object Loading : NextVideoItemState()
    object Empty : NextVideoItemState()
    data class Ready(val videoItem: VideoItem) : NextVideoItemState()
}
