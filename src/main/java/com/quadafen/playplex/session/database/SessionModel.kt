/*
 * Models one stored video session. Only seriesID, mgid and type must be given; the rest default to
 * zero, empty, false or null, and data-class equality compares every field.
 */
package com.quadafen.playplex.session.database

data class SessionModel(val seriesID: String,
                        val mgid: String,
                        val type: SessionType,
                        val date: Long = 0,
                        val playheadPosition: Long = 0,
                        val videoLength: Long = 0,
                        val groupID: String = "",
                        val isWatched: Boolean = false,
                        val playerContentSession: String? = null,
                        val positionThresholdInSec: Long = 0) {
}
