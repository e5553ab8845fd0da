/*
 * Reuses GetPreviewProgramUseCase to fetch one preview program and reshapes it into a
 * PublishedProgram. Empty results and errors are handled by that use case and pass through
 * unchanged.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.PreviewProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram

import io.reactivex.Maybe

import javax.inject.Inject

internal class GetPublishedProgramUseCaseImpl @Inject constructor(
    private val getPreviewProgramUseCase: GetPreviewProgramUseCase,
) : GetPublishedProgramUseCase {
    override fun execute(programId: Long): Maybe<PublishedProgram> {
        return getPreviewProgramUseCase.execute(programId).map {
            it.toPublishedProgram()
        }
    }

    /**
     * Unlike the watch-next lookup, the channel id is copied from the program. A null provider id
     * becomes an empty string.
     */
    private fun PreviewProgram.toPublishedProgram(): PublishedProgram {
        return PublishedProgram(
            programId = this.id,
            internalId = this.internalProviderId ?: "",
            channelId = this.channelId
        )
    }
}
