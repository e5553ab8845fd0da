package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.playplex.channel.common.internal.DeletePreviewProgramUseCaseImpl
import javax.inject.Inject
import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase as RemoveDisabledProgram

/**
 * A program the user took off the app's launcher channel: it is deleted from the channel and kept
 * in the channels storage as removed, so the next sync does not publish it again (done by the
 * channels module's [RemoveDisabledProgram]).
 */
internal class PreviewProgramDisabledUseCase @Inject constructor(
    getPublishedProgramUseCase: GetPublishedProgramUseCase,
    previewProgramContentProvider: PreviewProgramContentProvider,
    insertProgramToDbUseCase: InsertProgramToDbUseCase,
    exceptionLogger: ExceptionLogger
) {
    private val removeDisabledProgram = RemoveDisabledProgram(
        getPublishedProgramUseCase,
        DeletePreviewProgramUseCaseImpl(previewProgramContentProvider),
        insertProgramToDbUseCase,
        object : BaseExceptionHandler {
            override fun handleException(e: Throwable) = exceptionLogger.logThrowable(e)
            override fun handleException(extraMessage: String, e: Throwable) =
                exceptionLogger.handleException(extraMessage, e)
        }
    )

    /** [onCompleted] runs once the program is handled, also after an error. */
    fun execute(disabledProgramId: Long, onCompleted: () -> Unit) =
        removeDisabledProgram.execute(disabledProgramId, onCompleted)

    fun stop() = removeDisabledProgram.stop()
}
