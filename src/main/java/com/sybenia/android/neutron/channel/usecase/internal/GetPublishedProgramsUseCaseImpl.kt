/*
 * Lists the preview programs of one channel as PublishedPrograms. It emits an empty list when the
 * resolver or the row conversion yields null.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.PreviewProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.ktx.toListClosable
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

import io.reactivex.Single

import javax.inject.Inject

import kotlin.collections.emptyList

internal class GetPublishedProgramsUseCaseImpl @Inject constructor(
    private val channelWrapper: ChannelWrapper,
    private val previewProgramContentResolver: PreviewProgramContentResolver
) : GetPublishedProgramsUseCase {

    override fun execute(channelId: Long): Single<List<PublishedProgram>> {
        // Single.create runs this block on subscription. An exception thrown inside it is
        // delivered as onError, not as an empty list.
        return Single.create<List<PublishedProgram>> {
            previewProgramContentResolver.getAll(channelId)
                ?.toListClosable {
                    channelWrapper.createPreviewProgram(it)
                }?.let {
                    // also passes the list through unchanged, so the elvis branch runs only when
                    // an earlier step gave null, and onSuccess is called once.
                    it.toPublishedPrograms()
                }?.also { publishedPrograms ->
                    it.onSuccess(publishedPrograms)
                } ?: it.onSuccess(emptyList())
        }
    }

    private fun List<PreviewProgram>.toPublishedPrograms() = map {
        PublishedProgram(
            programId = it.id,
            internalId = it.internalProviderId ?: "",
            channelId = it.channelId
        )
    }
}
