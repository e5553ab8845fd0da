package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Maybe

interface GetProgramFromDbUseCase {
    /** The stored program of this content on this channel, or empty. */
    fun execute(internalId: String, channelId: Long): Maybe<StoredProgram>
}
