/*
 * Inserts one launcher program into the channels storage by handing it to the storage module's
 * insert use case over the injected program table, logging a failed insert before the caller sees
 * it.
 */
package com.quadafen.playplex.tv.channels.database.usecases

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.playplex.channels.storage.internal.usecases.InsertProgramToDbUseCaseImpl
import io.reactivex.Completable
import javax.inject.Inject
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase as StoreProgram

/** Stores a launcher program in the channels storage; a failed insert is logged and reported. */
internal class InsertProgramToDbUseCase @Inject constructor(
    programTable: ProgramTable,
    private val exceptionLogger: ExceptionLogger
) : StoreProgram {

    /**
     * Created once with the injected program table; each execute call is passed straight to it.
     */
    private val storeProgram = InsertProgramToDbUseCaseImpl(programTable)

    /**
     * Nothing is written until the Completable is subscribed; an error is logged, then still
     * signalled downstream.
     */
    override fun execute(storedProgram: StoredProgram): Completable =
        storeProgram.execute(storedProgram).doOnError(exceptionLogger::logThrowable)
}
