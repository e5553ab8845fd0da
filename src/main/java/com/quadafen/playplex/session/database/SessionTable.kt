/*
 * Keeps watch sessions in one SQLite table and turns queries on it into lambdas. SessionTable owns
 * the schema and the version steps, and runs a lambda on the helper's database: reads run directly
 * and writes run in one transaction. Every read goes through sessions(), newest first by date, so
 * the first row of a group is its latest session. Filtering, grouping and keying then happen in
 * memory. Writes replace or delete rows by video mgid and type name.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.sybenia.shared.android.ktx.toListClosable
import com.quadafen.playplex.session.database.DatabaseHelper.Companion.COMMA_SEP
import com.quadafen.playplex.session.database.DatabaseHelper.Companion.INT_TYPE
import com.quadafen.playplex.session.database.DatabaseHelper.Companion.TEXT_TYPE

/**
 * The table of watch sessions: one row per video (episode mgid) and session type, holding the
 * series, the playhead, the length, when it was watched and whether it was watched to the end.
 */
class SessionTable(private val openHelper: SQLiteOpenHelper) {

    /**
     * No transaction is opened here: a read lambda such as sessionForMgId(mgid) runs its plain
     * queries, and its value is returned as is.
     */
    fun <T> withOpenRead(read: (SQLiteDatabase) -> T): T = read(openHelper.readableDatabase)

    fun withOpenWrite(write: (SQLiteDatabase) -> Unit) {
        val db = openHelper.writableDatabase
        // If write throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // putSessionEntryWrite's delete never stands without its insert.
        db.beginTransaction()
        try {
            write(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** How a [SessionType] is stored in the type_name column. */
    object TypeName {
        /**
         * These exact strings are stored in and matched against type_name, and the column default
         * is 'episode' too. Changing one makes existing rows stop matching queries.
         */
        private const val EPISODE = "episode"
        private const val CLIP = "clip"

        @JvmStatic
        fun fromSessionType(type: SessionType): String = when (type) {
            SessionType.EPISODE -> EPISODE
            SessionType.CLIP -> CLIP
        }

        /** Rows from before the type column (empty or unknown names) are episode sessions. */
        @JvmStatic
        fun toSessionType(name: String?): SessionType = when (name) {
            CLIP -> SessionType.CLIP
            else -> SessionType.EPISODE
        }
    }

    companion object {
        const val TABLE = "sessions"
        private const val V8_COPY = "sessions_v8"

        /**
         * This is the full current schema, so a fresh install needs no update step. Each ALTER
         * step below must add its column with the same default, so that upgraded and fresh tables
         * agree.
         */
        private fun createStatement(table: String) = "CREATE TABLE IF NOT EXISTS " + table + " (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT" + COMMA_SEP +
            "series_id" + TEXT_TYPE + COMMA_SEP +
            "episode_mgid" + TEXT_TYPE + COMMA_SEP +
            "date" + INT_TYPE + COMMA_SEP +
            "playhead_position" + INT_TYPE + COMMA_SEP +
            "video_length" + INT_TYPE + COMMA_SEP +
            "watched" + INT_TYPE + " DEFAULT 0" + COMMA_SEP +
            "group_id" + TEXT_TYPE + " DEFAULT ''" + COMMA_SEP +
            "type_name" + TEXT_TYPE + " DEFAULT 'episode'" + COMMA_SEP +
            "player_content_session" + TEXT_TYPE + ")"

        @JvmStatic
        fun create(db: SQLiteDatabase) {
            db.execSQL(createStatement(TABLE))
        }

        @JvmStatic
        fun delete(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
        }

        /**
         * SQLite rejects ADD COLUMN for a column that already exists, so each of these steps may
         * run only on a database below its version. Existing rows take the default.
         */
        @JvmStatic
        fun updateForV5AddWatchedColumn(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE ADD COLUMN watched$INT_TYPE DEFAULT 0")
        }

        @JvmStatic
        fun updateForV6AddGroupID(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE ADD COLUMN group_id$TEXT_TYPE DEFAULT ''")
        }

        @JvmStatic
        fun updateForV7AddTypeName(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE ADD COLUMN type_name$TEXT_TYPE DEFAULT 'episode'")
        }

        /**
         * Rewrites the rows through the version-8 mapping, keeping for each video and type only
         * its latest session (older versions could hold several).
         */
        @JvmStatic
        fun updateForV8AddWithAttention(db: SQLiteDatabase) {
            val mapper = SessionModelDatabaseMapper()
            // Rows are read oldest first, and associateBy keeps the last value per key, so the
            // newest wins. For example, rows for (m1, EPISODE) dated 100 and 200 leave only the
            // one dated 200.
            val latest = db.query(TABLE, null, null, null, null, null, "date ASC")
                .toListClosable { mapper.mapFromV8Cursor(it) }
                .associateBy { it.mgid to it.type }
                .values
            // Emptying the table and writing back the survivors leaves one row per mgid and type,
            // the rule putSessionEntryWrite keeps afterwards.
            db.delete(TABLE, null, null)
            latest.forEach { model ->
                db.insert(TABLE, null, ContentValues().also { mapper.mapToValuesV8(it, model) })
            }
        }

        /** Drops the rows that name no video, which no lookup can reach. */
        @JvmStatic
        fun updateForV9AddWithoutAttention(db: SQLiteDatabase) {
            // The IS NULL part is needed because = '' never matches a NULL mgid.
            db.delete(TABLE, "episode_mgid IS NULL OR episode_mgid = ?", arrayOf(""))
        }

        @JvmStatic
        fun updateForV10AddPlayerSessionColumn(db: SQLiteDatabase) {
            // There is no default, so rows already present hold NULL in this column.
            db.execSQL("ALTER TABLE $TABLE ADD COLUMN player_content_session$TEXT_TYPE")
        }
    }
}

private val mapper = SessionModelDatabaseMapper()

/* The mapper reads columns in plain-function form. */
internal fun getString(cursor: Cursor, column: String): String =
    cursor.getString(cursor.getColumnIndexOrThrow(column)) ?: ""

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent from the cursor.
 */
internal fun getLong(cursor: Cursor, column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))

internal fun getInt(cursor: Cursor, column: String): Int = cursor.getInt(cursor.getColumnIndexOrThrow(column))

/**
 * Ordered date DESC, so list order is newest first and first() or firstOrNull() picks the latest
 * match.
 */
private fun SQLiteDatabase.sessions(selection: String?, args: Array<String>?): List<SessionModel> =
    query(SessionTable.TABLE, null, selection, args, null, null, "date DESC")
        .toListClosable { mapper.mapFromCursor(it) }

private fun typeArg(type: SessionType) = SessionTable.TypeName.fromSessionType(type)

/** The latest session of each series, keyed by series id. */
internal fun sessionMapForHome(type: SessionType, filterRules: VideoSessionFilterRules): (SQLiteDatabase) -> Map<String, SessionModel> = { db ->
    db.sessions("type_name = ?", arrayOf(typeArg(type)))
        .filter(filterRules)
        .groupBy { it.seriesID }
        .mapValues { (_, sessions) -> sessions.first() }
}

/** The sessions of one series, keyed by video mgid. */
internal fun sessionMapForSeries(seriesId: String, type: SessionType, filterRules: VideoSessionFilterRules): (SQLiteDatabase) -> Map<String, SessionModel> = { db ->
    sessionsForSeries(seriesId, type, filterRules)(db).associateBy { it.mgid }
}

/** The sessions of one series, latest first. */
internal fun sessionsForSeries(seriesId: String, type: SessionType, filterRules: VideoSessionFilterRules): (SQLiteDatabase) -> List<SessionModel> = { db ->
    db.sessions("series_id = ? AND type_name = ?", arrayOf(seriesId, typeArg(type))).filter(filterRules)
}

/** The latest session of each series, latest first. */
internal fun mostRecentSessions(type: SessionType, filterRules: VideoSessionFilterRules): (SQLiteDatabase) -> List<SessionModel> = { db ->
    sessionMapForHome(type, filterRules)(db).values.sortedByDescending { it.date }
}

/**
 * Matches every type and applies no filter rules. If an episode and a clip session share an mgid,
 * the one with the later date is returned.
 */
internal fun sessionForMgId(mgid: String): (SQLiteDatabase) -> SessionModel? = { db ->
    db.sessions("episode_mgid = ?", arrayOf(mgid)).firstOrNull()
}

/**
 * Empty input returns early, since IN () is not valid SQL. Otherwise there is one placeholder per
 * mgid, so [a, b] gives IN (?,?). Results come newest first, not in input order.
 */
internal fun sessionsForMgIds(mgids: List<String>): (SQLiteDatabase) -> List<SessionModel> = { db ->
    if (mgids.isEmpty()) emptyList()
    else db.sessions("episode_mgid IN (" + mgids.joinToString(",") { "?" } + ")", mgids.toTypedArray())
}

/**
 * Reads only EPISODE rows and returns the newest row that passes filterRules, skipping newer rows
 * that fail it.
 */
internal fun sessionForMovieByMgid(mgid: String, filterRules: VideoSessionFilterRules): (SQLiteDatabase) -> SessionModel? = { db ->
    db.sessions("episode_mgid = ? AND type_name = ?", arrayOf(mgid, typeArg(SessionType.EPISODE)))
        .firstOrNull(filterRules)
}

internal fun allSessionsRead(): (SQLiteDatabase) -> List<SessionModel> = { db -> db.sessions(null, null) }

/** Replaces the session kept for the same video and type. */
internal fun putSessionEntryWrite(model: SessionModel): (SQLiteDatabase) -> Unit = { db ->
    db.delete(SessionTable.TABLE, "episode_mgid = ? AND type_name = ?", arrayOf(model.mgid, typeArg(model.type)))
    db.insert(SessionTable.TABLE, null, ContentValues().also { mapper.mapToValues(it, model) })
}

internal fun putSessionEntriesWrite(model: SessionModel): (SQLiteDatabase) -> Unit = putSessionEntryWrite(model)

/**
 * Deletes by each session's mgid and type, so other types of the same video stay. Run through
 * withOpenWrite, all the deletes commit together.
 */
internal fun deleteSessionEntriesWrite(sessions: Collection<SessionModel>): (SQLiteDatabase) -> Unit = { db ->
    sessions.forEach { session ->
        db.delete(SessionTable.TABLE, "episode_mgid = ? AND type_name = ?", arrayOf(session.mgid, typeArg(session.type)))
    }
}

/**
 * A null where clause removes every row but keeps the table.
 */
internal fun deleteAllSessionsWrite(): (SQLiteDatabase) -> Unit = { db -> db.delete(SessionTable.TABLE, null, null) }

/** The latest of the sessions, leaving out the finished ones unless [includeWatched]. */
internal fun getMostRecentSession(sessions: Collection<SessionModel>, includeWatched: Boolean): SessionModel? =
    sessions.filter { includeWatched || !it.isWatched }.maxByOrNull { it.date }
