/*
 * Adds a program to the watch next row, or updates the row already there for the same content, and
 * emits the row id. execute first checks that the helper is available. It then wraps the content
 * resolver work in fromCallable, so the work runs only on subscription. insertOrUpdate looks up an
 * existing program by internal id and sends it to updateProgram or insertProgram. Both build the
 * row through programFactory. A failed update or insert is logged and returned as -1, not raised
 * as an error.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.net.Uri
import com.google.android.mediahome.video.PreviewChannelHelper
import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.android.neutron.channel.usecase.internal.util.deviceNotSupportedChannelException
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.shared.android.util.ContentUrisWrapper
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class InsertPlayNextProgramUseCaseImpl @Inject constructor(
    private val contentResolver: WatchNextProgramContentResolver,
    private val findWatchNextProgram: FindWatchNextProgram,
    private val programFactory: ProgramFactory,
    private val contentUrisWrapper: ContentUrisWrapper,
    private val previewChannelHelper: PreviewChannelHelper,
) : InsertPlayNextProgramUseCase {

    override fun execute(
        content: ProgramContent,
        type: PlayNextProgramType,
        playbackPosition: Int?,
    ): Single<Long> {
        return if (previewChannelHelper.isAvailable) {
            Single.fromCallable { insertOrUpdate(content, type, playbackPosition) }
        } else {
            // When the helper is not available, this Single is returned without any lookup or
            // content resolver call.
            deviceNotSupportedChannelException()
        }
    }

    private fun insertOrUpdate(
        content: ProgramContent,
        type: PlayNextProgramType,
        playbackPosition: Int?,
    ): Long {
        // A null lookup means no entry exists, so a new row is inserted. updateProgram always
        // returns a value, so the elvis branch runs only on a null lookup.
        return findWatchNextProgram.findByInternalId(content.internalId)?.let {
            updateProgram(it, type, playbackPosition)
        } ?: insertProgram(content, type, playbackPosition)
    }

    private fun updateProgram(
        existingProgram: WatchNextProgram,
        type: PlayNextProgramType,
        playbackPosition: Int?,
    ): Long {
        val program = programFactory.createWatchNextProgram(existingProgram, type, playbackPosition)
        // Success means the resolver reported at least one affected row. Zero rows leads to the -1
        // result below.
        val isUpdated = contentResolver.update(existingProgram.id, program.toContentValues()) >= 1

        if (isUpdated) {
            // Returns the id carried by the rebuilt program, not a value reported by the resolver.
            return program.id
        } else {
            Timber.d("Failed to update watch next program ${existingProgram.id}")
            return -1
        }
    }

    private fun insertProgram(
        content: ProgramContent,
        type: PlayNextProgramType,
        playbackPosition: Int?,
    ): Long {
        val program = programFactory.createWatchNextProgram(content, type, playbackPosition)
        val inserted = contentResolver.insert(program.toContentValues())

        // A null URI and an empty URI both count as failure, since there is no row id to parse
        // from them.
        if (inserted != null && inserted != Uri.EMPTY) {
            return contentUrisWrapper.parseId(inserted)
        } else {
            Timber.e("Failed to insert episode (${content.internalId}) into the watch next row")
            return -1
        }
    }

}
