/*
 * Inserts one program in a locked write on the computation scheduler; errors are logged and still
 * reach the subscriber.
 */
package com.sybenia.playplex.channels.storage.internal.usecases

import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class InsertProgramToDbUseCaseImpl @Inject constructor(
    private val programTable: ProgramTable
) : InsertProgramToDbUseCase {

    override fun execute(storedProgram: StoredProgram): Completable = Completable
        .fromCallable {
            val inserted = programTable.withOpenWrite {
                insert(storedProgram)
            }
            // False comes both from an existing row with the same internal id and channel id and
            // from a failed insert, so duplicates also end in an error.
            if (!inserted) throw Exception("Failed to insert program to database")
        }
        .doOnError { Timber.e(it) }
        .subscribeOn(Schedulers.computation())
}
