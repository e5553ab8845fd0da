package com.ralleria.android.neutron.details.quickaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.longform.GetEpisodesUseCase
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.toMaybe
import io.reactivex.schedulers.Schedulers

/**
 * The quick action of a series: one of its episodes. The episode of the series' session in
 * progress is resumed; else the episode after the most recently watched one is offered as
 * "watch next"; else the first episode of the first season is played. The lock icon shows when
 * playing that episode needs a sign-in first. A click plays the episode.
 */
internal class SeriesQuickAccessStrategy(
    private val seriesItem: SeriesItem,
    private val videoSessionRepository: VideoSessionRepository,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getEpisodesUseCase: GetEpisodesUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsNavigator: DetailsNavigationRequestDispatcher,
    private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val tracker: Tracker
) : QuickAccessStrategy {

    override val quickActionVisible: Boolean = true

    private val _loadingVisible = MutableLiveData<Boolean>()
    override val quickActionLoadingVisible: LiveData<Boolean> = _loadingVisible.readOnly()
    private val _text = MutableLiveData<IText>()
    override val quickActionText: LiveData<IText> = _text.readOnly()
    private val _icon = MutableLiveData<Int>()
    override val quickActionIcon: LiveData<Int> = _icon.readOnly()
    override val quickAccessButtonContentDescription: LiveData<IText> = quickActionText

    override var season: Int? = null
        private set

    private var episode: Episode? = null

    /** The episode the button offers and the label it offers it under. */
    private class Offer(val episode: Episode, val text: Int)

    /**
     * A series with no episode to offer, or whose episodes fail to load, ends the loading with no
     * label.
     */
    override fun loadQuickAccessData(): Observable<QuickActionResult> {
        _loadingVisible.postValue(true)
        return Maybe.defer(::offer)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .doOnComplete { _loadingVisible.postValue(false) }
            .flatMapObservable { offer ->
                shouldDisplayLockUseCase.execute(offer.episode).map { locked ->
                    QuickActionResult(
                        offer.episode,
                        offer.episode.seasonNumber,
                        offer.text == R.string.details_quick_action_episode_resume,
                        locked
                    )
                }.doOnNext { show(it, offer.text) }
            }
    }

    private fun offer(): Maybe<Offer> {
        val inProgress = videoSessionRepository.getMostRecentSessionForSeries(
            seriesItem.id,
            SessionType.EPISODE,
            filterRules = VideoSessionFilterRules.SessionInProgressRule
        )
        if (inProgress != null) {
            return getEpisodeUseCase.execute(inProgress.mgid)
                .map { Offer(it, R.string.details_quick_action_episode_resume) }
                .toMaybe()
        }
        val firstEpisode = firstEpisode().map { Offer(it, R.string.details_quick_action_episode_play) }
        val watched = videoSessionRepository.getMostRecentSessionForSeries(
            seriesItem.id,
            SessionType.EPISODE,
            includeWatched = true,
            filterRules = VideoSessionFilterRules.SessionWatchedRule
        ) ?: return firstEpisode
        // After the last episode there is none to watch next: the first one is offered again.
        return getEpisodeUseCase.execute(watched.mgid)
            .flatMap { getNextEpisodeUseCaseProvider.execute(it, seriesItem) }
            .filter(Episode::isSet)
            .map { Offer(it, R.string.details_quick_action_episode_watch_next) }
            .switchIfEmpty(firstEpisode)
    }

    /** The first episode of the lowest-numbered season, from the season urls the episodes tab loads. */
    private fun firstEpisode(): Maybe<Episode> =
        getSeasonsUseCase.execute(seriesItem)
            .flatMapMaybe { seasons -> seasons.minByOrNull { it.seasonNumber }.toMaybe() }
            .flatMap { season ->
                getEpisodesUseCase.execute(Param(season.longformLink.orEmpty(), pageNumber = 1))
                    .flatMapMaybe { it.fullEpisodeList.firstOrNull().toMaybe() }
            }

    private fun show(result: QuickActionResult, text: Int) {
        season = result.season
        episode = result.item as Episode
        _text.postValue(Text.of(text))
        _icon.postValue(if (result.locked) R.drawable.quick_action_lock else R.drawable.play_ic)
        _loadingVisible.postValue(false)
    }

    /** A click before an episode is loaded does nothing. */
    override fun playButtonClicked(buttonText: String) {
        val item = episode ?: return
        val page = Page.from(seriesItem)
        tracker.report(QuickAccessButtonClickReport(buttonText, seriesItem.title, page))
        detailsNavigator.navigateTo(
            DetailsNavigationRequest.VideoPlayback(
                item,
                navId = detailsScreenNavIdBuilder.createNavIdForQuickAccessButton(page, seriesItem.title)
            )
        )
    }
}
