/*
 * Publishes a program to a preview channel or refreshes the copy already there, and emits the
 * published program or completes empty. If the preview channel helper reports it is available, the
 * code reads the channel's published programs and looks for one with the same internal id. A match
 * has its preview program loaded and updated with the new weight and intent URI. Otherwise the
 * insert use case adds the program. If the helper is not available, nothing is read or written and
 * the Maybe completes empty.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.PreviewChannelHelper
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe
import javax.inject.Inject

class InsertOrUpdateProgramUseCaseImpl @Inject constructor(
    private val insertPreviewProgramUseCase: InsertPreviewProgramUseCase,
    private val updatePreviewProgramUseCase: UpdatePreviewProgramUseCase,
    private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase,
    private val getPreviewProgramUseCase: GetPreviewProgramUseCase,
    private val previewChannelHelper: PreviewChannelHelper,
) : InsertOrUpdateProgramUseCase {

    override fun execute(programContent: ProgramContent, channelId: Long, weight: Int): Maybe<PublishedProgram> {
        return if (previewChannelHelper.isAvailable) {
            getPublishedProgramsUseCase.execute(channelId)
                .flatMapMaybe { programs ->
                    val program = programs.firstOrNull { it.internalId == programContent.internalId }

                    if (program != null) {
                        // Errors from loading or updating the preview program become an empty
                        // result. On success the record already found is emitted as it was, not a
                        // copy read back after the update.
                        getPreviewProgramUseCase.execute(program.id)
                            .flatMapCompletable {
                                updatePreviewProgramUseCase.execute(it, weight, programContent.intentUri)
                            }
                            .toSingleDefault(program)
                            .toMaybe()
                            .onErrorResumeNext(Maybe.empty())
                    } else {
                        insertPreviewProgramUseCase.execute(channelId, weight, programContent)
                    }
                }
        } else {
            Maybe.empty()
        }
    }

}
