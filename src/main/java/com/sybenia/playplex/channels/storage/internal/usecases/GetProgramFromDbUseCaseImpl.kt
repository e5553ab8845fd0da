/*
 * Looks up one program by internal id and channel id in a locked read of the programs table on the
 * computation scheduler, and emits it through a Maybe that completes empty when the lookup yields
 * null.
 */
package com.sybenia.playplex.channels.storage.internal.usecases

import com.sybenia.playplex.channels.storage.internal.ProgramDatabaseMapper
import com.sybenia.playplex.channels.storage.internal.ProgramTable
import com.sybenia.shared.android.ktx.first
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetProgramFromDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class GetProgramFromDbUseCaseImpl @Inject constructor(
    private val programTable: ProgramTable,
    private val databaseMapper: ProgramDatabaseMapper
) : GetProgramFromDbUseCase {

    /**
     * Single.just(true) defers the lookup into the stream, so it runs at subscription on the
     * computation scheduler; a null result becomes Maybe.empty because Maybe.just rejects null,
     * and errors are not caught here.
     */
    override fun execute(internalId: String, channelId: Long): Maybe<StoredProgram> = Single.just(true)
        .flatMapMaybe {
            val fromDb = getFromDb(internalId, channelId)
            if (fromDb == null) {
                Maybe.empty()
            } else {
                Maybe.just(fromDb)
            }
        }
        .subscribeOn(Schedulers.computation())

    private fun getFromDb(internalId: String, channelId: Long): StoredProgram? = programTable.withOpenRead {
            val byInternalIdAndChannelId = getByInternalIdAndChannelId(internalId, channelId)
            byInternalIdAndChannelId?.first { databaseMapper.mapFromCursor(it) }
        }
}
