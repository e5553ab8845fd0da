/*
 * Each notifier value sits under its own preference key. Setters write through apply(), which
 * queues the disk write while later reads in the process already see the new value. The sections
 * are stored as one JSON string, serialized with the list TypeToken.
 */
package com.quadafen.bala

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.quadafen.bala.IBalaNotifierStorageManager.Companion.NO_UPDATE
import com.quadafen.bala.domain.BalaNotifierSection

/** Keeps the notifier's state in the app's shared preferences; the sections as Gson JSON. */
class BalaNotifierStorageManager(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : IBalaNotifierStorageManager {

    /**
     * An unset key returns NO_UPDATE, which hasBalaBeenUpdated takes as the first launch and
     * answers by recording the served version.
     */
    override fun getBalaLatestUpdate(): Long = sharedPreferences.getLong(KEY_LATEST_UPDATE, NO_UPDATE)

    override fun setBalaLatestUpdate(timestamp: Long) {
        sharedPreferences.edit().putLong(KEY_LATEST_UPDATE, timestamp).apply()
    }

    override fun getSeenUpdate(): Long = sharedPreferences.getLong(KEY_SEEN_UPDATE, NO_UPDATE)

    override fun setSeenUpdate(timestamp: Long) {
        sharedPreferences.edit().putLong(KEY_SEEN_UPDATE, timestamp).apply()
    }

    /**
     * Zero when no fetch time was ever stored.
     */
    override fun getLastFetchTime(): Long = sharedPreferences.getLong(KEY_LAST_FETCH_TIME, 0L)

    override fun setLastFetchTime(time: Long) {
        sharedPreferences.edit().putLong(KEY_LAST_FETCH_TIME, time).apply()
    }

    /** The stored sections; none when nothing (or nothing readable) was stored. */
    override fun getSections(): List<BalaNotifierSection> {
        // A missing key returns an empty list without calling Gson.
        val json = sharedPreferences.getString(KEY_SECTIONS, null) ?: return emptyList()
        return try {
            // Gson gives null for the JSON text null, hence the elvis. Malformed JSON throws
            // JsonParseException (or a subclass), which also ends in an empty list rather than a
            // crash.
            gson.fromJson<List<BalaNotifierSection>>(json, SECTIONS_TYPE) ?: emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    override fun saveSections(sections: List<BalaNotifierSection>) {
        sharedPreferences.edit().putString(KEY_SECTIONS, gson.toJson(sections, SECTIONS_TYPE)).apply()
    }

    private companion object {
        const val KEY_LATEST_UPDATE = "bala_latest_update"
        const val KEY_SEEN_UPDATE = "bala_seen_update"
        const val KEY_LAST_FETCH_TIME = "bala_last_fetch_time"
        const val KEY_SECTIONS = "bala_sections"
        /**
         * The anonymous TypeToken subclass keeps the list's element type at runtime, so Gson
         * builds BalaNotifierSection objects rather than generic maps.
         */
        val SECTIONS_TYPE = object : TypeToken<List<BalaNotifierSection>>() {}.type
    }
}
