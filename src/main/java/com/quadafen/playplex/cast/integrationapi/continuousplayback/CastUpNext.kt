package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import io.reactivex.Single

/**
 * Answers the items to queue on the receiver after the given one (the remote player asks when the
 * item playing is the last of its queue); an empty list when nothing follows.
 */
interface CastUpNext {
    fun execute(castItem: CastItem): Single<List<CastItem>>

    companion object {
        /** Nothing follows any item: for apps that queue no up-next on the receiver. */
        val EMPTY: CastUpNext = object : CastUpNext {
            override fun execute(castItem: CastItem): Single<List<CastItem>> = Single.just(emptyList())
        }
    }
}
