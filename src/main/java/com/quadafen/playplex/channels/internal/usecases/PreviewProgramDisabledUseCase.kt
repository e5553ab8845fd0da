/*
 * Handles a disabled preview program by looking it up by id, deleting that preview program and
 * then recording it in the database as a stored program. The chain runs on the io scheduler, and
 * its subscription joins a shared CompositeDisposable. The callback fires when the chain completes
 * or fails, but not once stop has cleared it.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase
import com.quadafen.playplex.tv.modulesapi.channelsstorage.StoredProgram
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class PreviewProgramDisabledUseCase @Inject constructor(
    private val getPublishedProgramUseCase: GetPublishedProgramUseCase,
    private val deletePreviewProgramUseCase: DeletePreviewProgramUseCase,
    private val insertProgramToDbUseCase: InsertProgramToDbUseCase,
    private val exceptionLogger: BaseExceptionHandler
) {
    private val disposables = CompositeDisposable()

    /**
     * An error is logged with an empty message when the throwable has none, and then the callback
     * runs as it would on success.
     */
    fun execute(disabledProgramId: Long, onCompleted: () -> Unit) {
        getPublishedProgramUseCase.execute(disabledProgramId)
            .flatMapSingle { program -> deleteProgram(program) }
            .map { it.toStoredProgram() }
            .flatMapCompletable { insertProgramToDbUseCase.execute(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    exceptionLogger.handleException(it.message.orEmpty(), it)
                    onCompleted()
                },
                onComplete = { onCompleted() }
            )
            .addTo(disposables)
    }

    /**
     * Unlike dispose, clear leaves the container usable, so execute can be called again after
     * stop; runs that were cleared never invoke their callback.
     */
    fun stop() {
        disposables.clear()
    }

    /**
     * Waits for the delete to complete, then passes the same program on so that it can be stored.
     */
    private fun deleteProgram(publishedProgram: PublishedProgram): Single<PublishedProgram> {
        return deletePreviewProgramUseCase.execute(publishedProgram.id)
            .toSingleDefault(publishedProgram)
    }

    /**
     * The fourth StoredProgram argument is always true here.
     */
    private fun PublishedProgram.toStoredProgram(): StoredProgram {
        return StoredProgram(
            this.internalId,
            this.id,
            this.channelId,
            true
        )
    }
}
