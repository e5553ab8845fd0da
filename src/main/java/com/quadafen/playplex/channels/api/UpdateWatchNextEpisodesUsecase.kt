package com.quadafen.playplex.channels.api

import io.reactivex.Single

/** Brings an episode's Play Next entry up to date with how far it was watched. */
interface UpdateWatchNextEpisodesUsecase {
    /** Emits the Play Next program's id, or -1 when no program was written. */
    fun execute(episodeId: String, playbackPosition: Int, sessionLength: Int): Single<Long>
}
