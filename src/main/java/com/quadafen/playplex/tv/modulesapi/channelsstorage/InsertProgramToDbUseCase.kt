package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Completable

interface InsertProgramToDbUseCase {
    /** Stores the program; a program already stored for its content and channel is kept. */
    fun execute(storedProgram: StoredProgram): Completable
}
