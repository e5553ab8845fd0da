package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/** The stored watch sessions of one series, by video mgid. */
data class SeriesSession(private val sessions: Map<String, SessionModel>) {

    operator fun get(mgid: String): SessionModel? = sessions[mgid]
}
