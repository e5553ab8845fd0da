package com.quadafen.playplex.domain.model

import com.quadafen.playplex.session.database.SessionType

/** One item whose watch position is stored: its mgid, duration (ms) and session type (null: not stored). */
data class ContentInfo(val id: String, val duration: Long, val sessionType: SessionType? = null) {

    val isSet: Boolean
        get() = id.isNotEmpty()

    companion object {
        @JvmField
        val NONE = ContentInfo("", 0L, null)
    }
}
