/*
 * Reads every stored launcher program through the storage module's own use case, built here from
 * the injected program table and mapper. It logs any read error before passing it on, so callers
 * still see the failure and this class never swallows it.
 */
package com.quadafen.playplex.tv.channels.database.usecases

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.playplex.channels.storage.internal.usecases.GetAllProgramsFromDbUseCaseImpl
import io.reactivex.Single
import javax.inject.Inject
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase as StoredPrograms

/** Every program the app stored for its launcher channels (read by the channels storage). */
internal class GetAllProgramsFromDbUseCase @Inject constructor(
    programTable: ProgramTable,
    databaseMapper: ProgramDatabaseMapper,
    private val exceptionLogger: ExceptionLogger
) : StoredPrograms {

    /**
     * Built once per instance over the injected table and mapper; execute, the only method, reads
     * through it.
     */
    private val storedPrograms = GetAllProgramsFromDbUseCaseImpl(programTable, databaseMapper)

    /**
     * doOnError only observes: the error is logged and then still reaches the subscriber, and a
     * successful list passes through unchanged.
     */
    override fun execute(): Single<List<StoredProgram>> =
        storedPrograms.execute().doOnError(exceptionLogger::logThrowable)
}
