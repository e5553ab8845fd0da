package com.quadafen.playplex.tv.modulesapi.channelsstorage

import io.reactivex.Single

interface GetAllProgramsFromDbUseCase {
    /** Every stored program. */
    fun execute(): Single<List<StoredProgram>>
}
