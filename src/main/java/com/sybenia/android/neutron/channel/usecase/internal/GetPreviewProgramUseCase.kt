/*
 * Fetches one preview program by id through the content resolver and emits it. It completes empty
 * when no program is produced or when any step fails.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor

import com.google.android.mediahome.video.PreviewProgram
import com.sybenia.shared.android.ktx.first
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetPreviewProgramUseCase @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val channelWrapper: ChannelWrapper
) {

    fun execute(programId: Long): Maybe<PreviewProgram> {
        // fromCallable defers the query to subscription. An exception from get surfaces as an
        // error, which onErrorComplete below turns into empty completion.
        return Single.fromCallable { previewProgramContentResolver.get(programId) }
            .flatMapMaybe { cursor: Cursor ->
                cursor
                    .first {
                        // The row is read from the captured cursor, not from the lambda's
                        // argument. A null result from first yields Maybe.empty.
                        channelWrapper.createPreviewProgram(cursor)
                    }
                    ?.let { previewProgram ->
                        Maybe.just(previewProgram)
                    }
                    ?: Maybe.empty()
            }
            .onErrorComplete()
    }
}
