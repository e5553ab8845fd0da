/*
 * Builds one page of a continue-watching list from locally stored episode sessions. execute reads
 * the most recent in-bounds episode sessions and cuts out the requested page. If that page is not
 * empty, it puts the page's mgids into the URL template and asks the endpoint repository for the
 * matching items. Each returned item is paired with a session id: an episode uses its own id, and
 * a series item uses the id of its first episode. Sessions whose ids did not come back are deleted
 * from the store, the total is re-read, and each item gets a progress percentage from its session.
 */
package com.ralleria.android.neutron.moduleui.items

import com.sybenia.shared.core.getPercentageRoundingDown
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.whenSome
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FetchWatchedItemsUseCase @Inject constructor(
    private val endpointRepo: StaticEndpointRepository,
    private val sessionRepoReader: VideoSessionRepository,
    private val sessionRepoWriter: VideoSessionRepositoryWriter,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) {

    /**
     * All work runs on the io scheduler. An empty page skips the network call and reports a total
     * of 0, even when earlier pages hold sessions.
     */
    fun execute(urlTemplate: String, pageNumber: Int, pageSize: Int): Single<WatchedItemsResponse> {
        return Single.fromCallable { getAllSessions() }
            .map { sublistForCurrentPage(it, pageNumber, pageSize) }
            .flatMap {
                if (it.isNotEmpty()) {
                    fetchWatchedItems(urlTemplate, it)
                } else {
                    Single.just(WatchedItemsResponse(0, listOf()))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getAllSessions() =
        sessionRepoReader.getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInBoundsRule)

    /**
     * pageNumber is 1-based: page 2 with size 10 takes indices 10 until 20, cut to the list size.
     * A start past the list end gives an empty page.
     */
    private fun sublistForCurrentPage(list: List<SessionModel>, pageNumber: Int, pageSize: Int): List<SessionModel> {
        // Example: with 25 sessions, page 3 of size 10 gives indices 20 until 25, a short last
        // page of five.
        val pagePos = ((pageNumber - 1) * pageSize).coerceAtMost(list.size)
        val endPos = (pagePos + pageSize).coerceAtMost(list.size)

        return list.subList(pagePos, endPos)
    }

    private fun fetchWatchedItems(urlTemplate: String, sessions: List<SessionModel>): Single<WatchedItemsResponse> {
        // The order matters here. Stale sessions are deleted in doOnSuccess before the count is
        // read below, so the reported total leaves out the sessions just removed.
        return fetchCoreModelsFor(urlTemplate, sessions)
            .doOnSuccess { removeFromRepoNotIn(sessions, it) }
            .map {
                sessionRepoReader.getMostRecentSessions(
                    SessionType.EPISODE,
                    VideoSessionFilterRules.SessionInBoundsRule
                ).size to it
            }
            .map { (totalItemsCount, list) ->
                WatchedItemsResponse(totalItemsCount, toContinueWatchingItems(list, sessions))
            }
    }

    private fun fetchCoreModelsFor(
        urlTemplate: String,
        sessions: List<SessionModel>
    ): Single<List<CoreModelWithSessionId>> {
        // concatMap keeps the endpoint's item order and finishes each first-episode lookup before
        // it starts the next item.
        return addSessionIds(urlTemplate, sessions)
            .let { endpointRepo.getCompositeItems(it) }
            .observeOn(Schedulers.io())
            .flatMapObservable { Observable.fromIterable(it) }
            .concatMap { toCoreModelWithId(it) }
            .toList()
    }

    /**
     * Items that are neither an episode nor a series item emit nothing, so their sessions are
     * treated as missing and deleted.
     */
    private fun toCoreModelWithId(coreModel: CoreModel): Observable<CoreModelWithSessionId> =
        coreModel.getResult(
            CoreModelResult.whenSome(movie = ::mapMoviesToFirstEpisodeId,
                episode = { episode: Episode ->
                    Observable.just(CoreModelWithSessionId(episode, episode.id))
                },
                orElse = { Observable.empty<CoreModelWithSessionId>() })
        )

    /**
     * A series item is dropped the same way if it has no long-form link or its first-episode
     * lookup fails. To be kept, the first episode's id must equal a session mgid.
     */
    private fun mapMoviesToFirstEpisodeId(seriesItem: SeriesItem): Observable<CoreModelWithSessionId> =
        seriesItem.links?.longForm?.let { longFormUrl: String ->
            getFirstEpisodeUseCase.execute(longFormUrl)
                .flatMapObservable { result: OperationResult<Episode, out Throwable> ->
                    handleFetchedMovieEpisodeResult(seriesItem, result)
                }
        } ?: Observable.empty()

    private fun handleFetchedMovieEpisodeResult(seriesItem: SeriesItem, result: OperationResult<Episode, out Throwable>):
        Observable<CoreModelWithSessionId> = when (result) {
        is OperationResult.Success -> Observable.just(CoreModelWithSessionId(seriesItem, result.data.id))
        else -> Observable.empty()
    }

    private fun addSessionIds(urlTemplate: String, sessions: List<SessionModel>): String {
        val sessionsIds = sessions.joinToString(separator = ",") { it.mgid }
        // Example: mgids a and b turn "list/{ids}" into "list/a,b". Every occurrence of the
        // placeholder is replaced.
        return urlTemplate.replace("{ids}", sessionsIds)
    }

    // Deletes stored sessions whose items were not returned by the endpoint
    private fun removeFromRepoNotIn(sessions: List<SessionModel>, models: List<CoreModelWithSessionId>) {
        val ids = models.map { it.id }
        // Matching uses exact string equality between each paired id and the session mgid.
        val toRemove = sessions.filter { !ids.contains(it.mgid) }

        if (toRemove.isNotEmpty()) {
            sessionRepoWriter.deleteSessionEntries(toRemove)
            Timber.d("MGIDs removed: ${toRemove.map { it.mgid }}")
        }
    }

    private fun toContinueWatchingItems(
        models: List<CoreModelWithSessionId>,
        sessions: List<SessionModel>
    ): List<ContinueItem> {
        // The items keep the endpoint's order, not the session order. single throws if no session,
        // or more than one session, in this page has the paired id.
        return models.map { id ->
            sessions.single { it.mgid ==  id.id }
                .let { ContinueItem(id.coreModel, getPercentageRoundingDown(it.playheadPosition, it.videoLength)) }
        }
    }

    /**
     * Pairs a returned item with the session mgid it is meant to match.
     */
    private data class CoreModelWithSessionId(val coreModel: CoreModel, val id: String)

    /**
     * totalCount covers all stored in-bounds episode sessions after deletion, not just this page.
     */
    data class WatchedItemsResponse(val totalCount: Int, val items: List<ContinueItem>)
}
