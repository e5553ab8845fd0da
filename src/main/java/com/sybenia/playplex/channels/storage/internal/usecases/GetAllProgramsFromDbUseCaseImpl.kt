/*
 * Reads every row of the programs table in a locked read on the computation scheduler and maps
 * each row to a StoredProgram.
 */
package com.sybenia.playplex.channels.storage.internal.usecases

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.shared.android.ktx.toListClosable
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * A use case to query for all programs contained in the database.
 */
internal class GetAllProgramsFromDbUseCaseImpl @Inject constructor(
    private val programTable: ProgramTable,
    private val databaseMapper: ProgramDatabaseMapper
) : GetAllProgramsFromDbUseCase {

    /**
     * Any exception from the query or the mapping is logged and replaced by an empty list, so
     * subscribers never receive an error.
     */
    override fun execute(): Single<List<StoredProgram>> = Single.fromCallable { getAllFromDb() }.onErrorReturn {
        Timber.e(it)
        emptyList()
    }.subscribeOn(Schedulers.computation())

    private fun getAllFromDb(): List<StoredProgram> = programTable.withOpenRead {
        // A null cursor from getAll also gives an empty list.
        getAll()?.toListClosable { databaseMapper.mapFromCursor(it) } ?: emptyList()
    }
}
