package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.database.SessionModel

/** Starts a video over: its stored session goes back to the beginning and to not watched. */
class ResetSessionUseCase(private val sessionSaver: SessionSaver) {

    fun execute(session: SessionModel) = sessionSaver.save(session.copy(playheadPosition = 0, isWatched = false))
}
