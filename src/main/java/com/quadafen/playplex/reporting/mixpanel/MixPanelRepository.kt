package com.quadafen.playplex.reporting.mixpanel

import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository

/**
 * What MixPanel reports about the viewer's history, read from the stored video sessions.
 */
class MixPanelRepository(databaseHelper: DatabaseHelper) {

    private val sessions = DatabaseVideoSessionRepository(databaseHelper)

    fun watchedVideosCount(): Int = sessions.getAllSessions().count { it.isWatched }

    fun watchedSeriesCount(): Int = sessions.getAllSessions().filter { it.isWatched }.distinctBy { it.seriesID }.size
}
