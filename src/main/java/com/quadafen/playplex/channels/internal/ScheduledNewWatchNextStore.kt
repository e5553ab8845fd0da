/*
 * Keeps a set of episode id strings in SharedPreferences under one key, with a copy in episodeIds.
 * Every read goes back to preferences and refreshes that copy. Every change (add, add-all, remove,
 * clear) passes through setEpisodeIds, which writes only when the new set differs from the stored
 * one.
 */
package com.quadafen.playplex.channels.internal

import android.content.SharedPreferences
import javax.inject.Inject
import timber.log.Timber

class ScheduledNewWatchNextStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    private var episodeIds: Set<String> = emptySet()

    fun getEpisodeIds(): Set<String> {
        // Because the default is non-null, a missing key yields the empty set rather than null.
        episodeIds = sharedPreferences.getStringSet(EPISODE_IDS_KEY, emptySet())!!
        return episodeIds
    }

    /**
     * Writes only when the set differs from the one currently stored. apply() commits to disk
     * asynchronously.
     */
    private fun setEpisodeIds(value: Set<String>) {
        if (getEpisodeIds() != value) {
            Timber.d(TAG, "Saving new changes...")
            sharedPreferences.edit().putStringSet(EPISODE_IDS_KEY, value).apply()
            episodeIds = value
        } else {
            Timber.d(TAG, "No changes to be saved.")
        }
    }

    fun addEpisode(id: String) {
        Timber.d(TAG, "addEpisode: $id")
        setEpisodeIds(getEpisodeIds() + id)
    }

    fun addAll(ids: Collection<String>) {
        // Replaces the stored set instead of merging: addAll(listOf("a")) over a stored {"b"}
        // leaves {"a"}, and duplicate ids collapse into one.
        setEpisodeIds(ids.toSet())
    }

    fun removeEpisode(id: String) {
        Timber.d(TAG, "removeEpisode: $id")
        setEpisodeIds(getEpisodeIds() - id)
    }

    fun clear() {
        setEpisodeIds(emptySet())
    }

    companion object {
        private const val TAG = "ScheduledNewWatchNextStore"
        private const val EPISODE_IDS_KEY = "$TAG.EPISODE_IDS_KEY"
    }
}
