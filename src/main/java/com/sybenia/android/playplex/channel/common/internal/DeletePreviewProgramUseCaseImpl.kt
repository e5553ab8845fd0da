/*
 * Deletes a preview program by its id. Single.fromCallable defers the resolver call until
 * subscription, and a false result is passed to completeWithErrorIf with an exception naming the
 * id.
 */
package com.sybenia.android.playplex.channel.common.internal

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.shared.rx.completeWithErrorIf
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeletePreviewProgramUseCaseImpl @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver
) : DeletePreviewProgramUseCase {

    /**
     * Each subscription runs the delete again.
     */
    override fun execute(programId: Long): Completable =
        Single
            .fromCallable { previewProgramContentResolver.delete(programId) }
            .flatMapCompletable { deleted ->
                completeWithErrorIf(!deleted) { Exception("Program with ID $programId not deleted") }
            }
}
