/*
 * Looks up a watch-next program by internal provider id and reports it as a PublishedProgram. The
 * result is wrapped in a Maybe, so the lookup runs only on subscription.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import com.google.android.mediahome.video.WatchNextProgram
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram

import io.reactivex.Maybe

import javax.inject.Inject

internal class GetPlayNextProgramUseCaseImpl @Inject constructor(
    private val findWatchNextProgram: FindWatchNextProgram,
) : GetPlayNextProgramUseCase {
    override fun execute(internalId: String): Maybe<PublishedProgram> {
        // A null lookup result completes the Maybe empty instead of emitting. Errors thrown here
        // are turned into empty completion by onErrorResumeNext below.
        return Maybe.fromCallable {
            findWatchNextProgram.findByInternalId(internalId)
        }
            .map {
                it.toPublishedProgram()
            }
            .onErrorResumeNext(Maybe.empty())
    }

    /**
     * channelId is always -1 for results of this use case. A null provider id becomes an empty
     * string.
     */
    private fun WatchNextProgram.toPublishedProgram(): PublishedProgram {
        return PublishedProgram(
            programId = this.id,
            internalId = this.internalProviderId ?: "",
            channelId = -1
        )
    }
}
