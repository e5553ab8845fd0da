package com.quadafen.playplex.tv.channels.usecases

import com.quadafen.playplex.tv.channels.programs.ProgramManager
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import io.reactivex.Completable
import javax.inject.Inject

/** Moves a program already on the app's launcher channel to its new place ([weight]). */
class UpdateProgramUseCase @Inject constructor(private val programManager: ProgramManager) {

    fun execute(program: PublishedProgram, weight: Int): Completable =
        programManager.updatePreviewProgramWeight(program.id, weight)
}
