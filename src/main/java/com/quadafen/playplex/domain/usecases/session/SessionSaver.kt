package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.database.SessionModel

/**
 * Stores one watch session (StorageModule provides the app's saver: database first, then the
 * session bus).
 */
interface SessionSaver {
    fun save(sessionModel: SessionModel)
}
