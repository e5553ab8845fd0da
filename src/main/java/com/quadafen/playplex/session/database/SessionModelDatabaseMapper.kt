/*
 * Converts SessionModel objects to and from rows of the session table. The mapToValues pair fill a
 * ContentValues with one column per model field. The mapFromCursor pair rebuild a model from the
 * cursor's current row by column name. The V8 variants match the others except that they leave out
 * player_content_session, so writes and reads must use the same variant for that column to
 * round-trip.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor
import com.sybenia.shared.android.ktx.getInt
import com.sybenia.shared.android.ktx.getLong
import com.sybenia.shared.android.ktx.getString

class SessionModelDatabaseMapper {

    fun mapToValues(content: ContentValues, model: SessionModel) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("series_id", model.seriesID)
        content.put("episode_mgid", model.mgid)
        content.put("group_id", model.groupID)
        // Stored as 1 or 0. The readers below treat only 1 as watched, so any other stored value
        // reads back as false.
        content.put("watched", if (model.isWatched) 1 else 0)
        // The session type goes through SessionTable.TypeName in both directions, so this call and
        // toSessionType in the readers must stay in step.
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
        content.put("player_content_session", model.playerContentSession)
    }

    fun mapToValuesV8(content: ContentValues, model: SessionModel) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("series_id", model.seriesID)
        content.put("episode_mgid", model.mgid)
        content.put("group_id", model.groupID)
        content.put("watched", if (model.isWatched) 1 else 0)
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
    }

    /**
     * Arguments are positional, so their order must match the SessionModel constructor. Swapping
     * two strings such as series_id and group_id would still compile and silently mix up the
     * fields.
     */
    fun mapFromCursor(cursor: Cursor) =
            SessionModel(
                    getString(cursor, "series_id"),
                    getString(cursor, "episode_mgid"),
                    SessionTable.TypeName.toSessionType(getString(cursor, "type_name")),
                    getLong(cursor, "date"),
                    getLong(cursor, "playhead_position"),
                    getLong(cursor, "video_length"),
                    getString(cursor, "group_id"),
                    getInt(cursor, "watched") == 1,
                    getString(cursor, "player_content_session"))


    internal fun mapFromV8Cursor(cursor: Cursor) =
            SessionModel(
                    getString(cursor, "series_id"),
                    getString(cursor, "episode_mgid"),
                    SessionTable.TypeName.toSessionType(getString(cursor, "type_name")),
                    getLong(cursor, "date"),
                    getLong(cursor, "playhead_position"),
                    getLong(cursor, "video_length"),
                    getString(cursor, "group_id"),
                    getInt(cursor, "watched") == 1)
}
