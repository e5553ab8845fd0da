package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.quadafen.playplex.tv.channels.programs.toProgramContentFactory
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Maybe
import javax.inject.Inject

/** Publishes an episode on the app's launcher channel; its program opens the episode in the app. */
class InsertPreviewProgramUseCase @Inject constructor(
    private val programManager: ProgramManager,
    deeplinkFactory: DeeplinkFactory
) {
    private val programContentFactory = deeplinkFactory.toProgramContentFactory()

    /** Completes empty when the program could not be inserted. */
    fun execute(channelId: Long, weight: Int, episode: Episode): Maybe<PublishedProgram> =
        programManager.insertPreviewProgram(
            channelId,
            weight,
            programContentFactory.create(episode, FEATURED_CHANNEL_SOURCE)
        )

    private companion object {
        const val FEATURED_CHANNEL_SOURCE = "android tv home screen featured channel"
    }
}
