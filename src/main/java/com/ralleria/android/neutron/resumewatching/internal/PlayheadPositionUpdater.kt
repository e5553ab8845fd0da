/*
 * Reconciles playheads between API models and locally stored video sessions. Only ItemWithPlayhead
 * models are looked up, by mgid, in the session repository; all other models pass through
 * untouched. Depending on which side has data, it either writes a session through SessionSaver or
 * copies the stored position into the model.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import javax.inject.Inject

class PlayheadPositionUpdater @Inject constructor(
    private val sessionSaver: SessionSaver,
    private val videoSessionRepository: VideoSessionRepository,
    private val sessionModelFactory: SessionModelFactory
) {

    /**
     * The unchecked cast holds because updatePlayhead returns either the same instance or a copy
     * of the same data class.
     */
    fun <T : CoreModel> updateModel(model: T): T {
        return when (model) {
            is ItemWithPlayhead -> updatePlayhead(model, model.playhead) as T
            else -> model
        }
    }

    fun <T : CoreModel> updateModels(items: List<T>): List<T> {
        return items.map {
            updateModel(it)
        }
    }

    private fun updatePlayhead(model: CoreModel, playhead: Playhead?): CoreModel {
        // A model with no mgid yields no session and is treated as never watched locally.
        val sessionModel = model.toMgId()?.let {
            videoSessionRepository.getSessionForMgId(it)
        }

        return when {
            // There is no stored session but the API has a position, so a session is created, and
            // the API model is returned as is.
            sessionModel == null && playhead != null -> {
                createNewSessionInDatabase(model, playhead)
                model
            }
            // A stored session that isOutdated reports as behind the API playhead is overwritten
            // with the API value, and the model is kept.
            playhead != null && sessionModel != null && isOutdated(sessionModel, playhead) -> {
                updateSessionInDatabase(sessionModel, playhead)
                model
            }
            // Covers a current session, or an API model without a playhead; the locally stored
            // position wins.
            sessionModel != null -> {
                updateApiModel(model, sessionModel)
            }
            else -> {
                model
            }
        }
    }

    private fun createNewSessionInDatabase(model: CoreModel, playhead: Playhead) {
        // The factory may return null, in which case nothing is saved.
        sessionModelFactory.createSession(model, playhead)?.let(sessionSaver::save)
    }

    private fun updateSessionInDatabase(
        sessionModel: SessionModel,
        playhead: Playhead
    ) {
        sessionSaver.save(sessionModelFactory.updatePlayhead(sessionModel, playhead))
    }

    /**
     * Only Clip, Episode and SeriesItem get the stored playhead; any other ItemWithPlayhead type
     * comes back unchanged.
     */
    private fun updateApiModel(model: CoreModel, sessionModel: SessionModel): CoreModel {
        return when (model) {
            is Clip -> model.copy(playhead = sessionModel.toPlayhead())
            is Episode -> model.copy(playhead = sessionModel.toPlayhead())
            is SeriesItem -> model.copy(playhead = sessionModel.toPlayhead())
            else -> model
        }
    }
}
