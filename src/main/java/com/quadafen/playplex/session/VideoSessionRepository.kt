/*
 * Declares lookups for stored video sessions by series, content id or mgid, most of them narrowed
 * by a VideoSessionFilterRules predicate that the caller chooses. Single lookups return a nullable
 * SessionModel. The other lookups return lists or maps, and the observe variants wrap lists in an
 * RxJava Observable.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable

interface VideoSessionRepository {
    /**
     * includeWatched has a default but filterRules, declared after it, does not, so a caller that
     * omits includeWatched must pass filterRules by name.
     */
    fun getMostRecentSessionForSeries(
        seriesId: String,
        sessionType: SessionType,
        includeWatched: Boolean = false,
        filterRules: VideoSessionFilterRules,
    ): SessionModel?

    fun getSessionForMovieByMgid(mgid: String, filterRules: VideoSessionFilterRules): SessionModel?

    fun getSessionForContent(seriesId: String, sessionType: SessionType, contentId: String, filterRules: VideoSessionFilterRules): SessionModel?

    fun getMostRecentSessions(sessionType: SessionType, filterRules: VideoSessionFilterRules): List<SessionModel>

    fun observeSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules,
    ): Observable<List<SessionModel>>

    fun getSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules,
    ): List<SessionModel>

    fun getSessionMapForSeries(
        seriesId: String,
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules,
    ): Map<String, SessionModel>

    /**
     * The mgid lookups take no filter rule, unlike the series and content queries.
     */
    fun getSessionForMgIds(mgids: List<String>): List<SessionModel>
    fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>>
    fun getSessionMapForHome(sessionType: SessionType, filterRules: VideoSessionFilterRules): Map<String, SessionModel>

    fun getSessionForMgId(mgid: String): SessionModel?
}
