/*
 * Deletes a watch-next program found by its internal ID. It looks the program up through
 * GetPlayNextProgramUseCase, deletes that program's row by its id through the content resolver,
 * and passes the resulting row count to completeWithErrorIf.
 */
package com.sybenia.android.playplex.channel.common.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.shared.rx.completeWithErrorIf
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import io.reactivex.Completable
import javax.inject.Inject

class DeletePlayNextProgramUseCaseImpl @Inject constructor(
    private val watchNextProgramContentResolver: WatchNextProgramContentResolver,
    private val getPlayNextProgramUseCase: GetPlayNextProgramUseCase,
) : DeletePlayNextProgramUseCase {

    override fun execute(internalId: String): Completable {
        // The delete runs inside map, so it happens only after the lookup emits a program, and
        // errors from the lookup pass through unchanged.
        return getPlayNextProgramUseCase
            .execute(internalId)
            .map { program ->
                watchNextProgramContentResolver.delete(program.id)
            }
            .flatMapCompletable { deletedRows ->
                completeWithErrorIf(deletedRows == 0) {
                    // The message carries the internal ID, not the program id that was deleted.
                    Exception("Failed to delete program with internal ID $internalId")
                }
            }
    }
}
