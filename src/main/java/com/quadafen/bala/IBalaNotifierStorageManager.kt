package com.quadafen.bala

import com.quadafen.bala.domain.BalaNotifierSection

/**
 * What the legal-terms notifier keeps between launches: the terms version (the configuration's
 * update timestamp) the user accepted, the version the user was last told about, when the
 * configuration was last fetched, and the legal sections of the version told about.
 */
interface IBalaNotifierStorageManager {

    /** The accepted terms version; [NO_UPDATE] before any was recorded. */
    fun getBalaLatestUpdate(): Long

    fun setBalaLatestUpdate(timestamp: Long)

    /** The terms version the user was last notified of; [NO_UPDATE] when none. */
    fun getSeenUpdate(): Long

    fun setSeenUpdate(timestamp: Long)

    fun getLastFetchTime(): Long

    fun setLastFetchTime(time: Long)

    fun getSections(): List<BalaNotifierSection>

    fun saveSections(sections: List<BalaNotifierSection>)

    companion object {
        const val NO_UPDATE = 0L
    }
}
