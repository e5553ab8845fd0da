package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem

/**
 * Continuous playback on the receiver: [init] loads what follows the item being cast, [next]
 * answers the item to play after [next]'s argument, or CastItem.NONE when nothing follows.
 */
interface NextVideoProvider {
    fun init(castItem: CastItem)

    fun next(currentItem: CastItem): CastItem

    companion object {
        /** For item types without continuous playback: loads nothing, never has a next item. */
        @JvmField
        val NONE: NextVideoProvider = object : NextVideoProvider {
            override fun init(castItem: CastItem) = Unit

            override fun next(currentItem: CastItem): CastItem = CastItem.NONE
        }
    }
}
