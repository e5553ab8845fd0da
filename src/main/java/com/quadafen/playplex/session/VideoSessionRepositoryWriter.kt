package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/** Writes the watch sessions (playhead positions) the player saves. */
interface VideoSessionRepositoryWriter {
    /** Stores the session, replacing the one kept for the same video. */
    fun putSessionEntry(model: SessionModel)

    fun deleteSessionEntries(sessions: Collection<SessionModel>)

    fun deleteAllSessions()
}
