package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

/**
 * Continuous playback on the receiver: [init] loads what follows the item being cast, [next]
 * answers the item to play after [next]'s argument, or CastVideoItem.NONE when nothing follows.
 */
interface NextVideoProvider {
    fun init(castVideoItem: CastVideoItem)

    fun next(currentVideoItem: CastVideoItem): CastVideoItem

    companion object {
        /** For item types without continuous playback: loads nothing, never has a next item. */
        @JvmField
        val NONE: NextVideoProvider = object : NextVideoProvider {
            override fun init(castVideoItem: CastVideoItem) = Unit

            override fun next(currentVideoItem: CastVideoItem): CastVideoItem = CastVideoItem.NONE
        }
    }
}
