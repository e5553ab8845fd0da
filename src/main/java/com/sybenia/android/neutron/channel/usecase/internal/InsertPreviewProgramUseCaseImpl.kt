/*
 * Inserts a new preview program into a channel and wraps its row id in a PublishedProgram together
 * with the internal id and channel id. execute builds the program lazily through programFactory
 * and inserts it with the content resolver. It then turns an id of -1 into an empty result.
 * onErrorComplete also turns any error in the chain into an empty completion, so callers get
 * either a program or nothing.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.PreviewProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.util.ContentUrisWrapper
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class InsertPreviewProgramUseCaseImpl @Inject constructor(
    private val programFactory: ProgramFactory,
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val contentUrisWrapper: ContentUrisWrapper,
) : InsertPreviewProgramUseCase {

    override fun execute(
        channelId: Long,
        weight: Int,
        programContent: ProgramContent,
    ): Maybe<PublishedProgram> {
        return Single.fromCallable { programFactory.createPreviewProgram(channelId, weight, programContent) }
            .map { insertProgram(it, channelId) }
            .flatMapMaybe {
                // -1 marks a failed insert
                if (it != -1L) {
                    Maybe.just(PublishedProgram(it, programContent.internalId, channelId))
                } else {
                    Maybe.empty()
                }
            }
            .onErrorComplete()
    }

    /**
     * Returns the id that the wrapper parses from the URI of the inserted row, and execute treats
     * -1 as a failed insert.
     */
    private fun insertProgram(program: PreviewProgram, channelId: Long): Long {
        val programUri = previewProgramContentResolver.insert(program.toContentValues(), channelId)
        return contentUrisWrapper.parseId(programUri)
    }

}
