/*
 * loadQuickAccessData shows the loading state. It then combines a one-off io-thread check for an
 * in-progress session of the item's mgid with the lock use case's stream. Each combined result
 * sets the label and icon and hides the loading state, all through postValue, so this may run on
 * any thread. A click reports the button and then sends a playback request for the model, with a
 * nav id built from the page and the title. season stays null, since every result built here
 * carries no season.
 */
package com.ralleria.android.neutron.details.quickaccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The quick action of an item that is itself one video, a movie or an event: "watch now", or
 * "resume watching" while a session of it is in progress, with a lock icon when playing it needs
 * a sign-in first. A click plays the item. Other items (series, collections) have no quick action
 * of this kind.
 */
internal class PlayItemQuickAccessStrategy(
    private val model: CoreModel,
    private val videoSessionRepository: VideoSessionRepository,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val detailsNavigator: DetailsNavigationRequestDispatcher,
    private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val tracker: Tracker
) : QuickAccessStrategy {

    /**
     * Null for any model that is not a SeriesItem. Then quickActionVisible is false and the
     * session lookup uses an empty mgid.
     */
    private val seriesItem = model as? SeriesItem

    override val quickActionVisible: Boolean = seriesItem != null && (seriesItem.isMovie || seriesItem.isEvent)

    private val _loadingVisible = MutableLiveData<Boolean>()
    override val quickActionLoadingVisible: LiveData<Boolean> = _loadingVisible.readOnly()
    private val _text = MutableLiveData<IText>()
    override val quickActionText: LiveData<IText> = _text.readOnly()
    private val _icon = MutableLiveData<Int>()
    override val quickActionIcon: LiveData<Int> = _icon.readOnly()
    /**
     * The same LiveData as the label, so the content description changes whenever the label does.
     */
    override val quickAccessButtonContentDescription: LiveData<IText> = quickActionText

    override var season: Int? = null
        private set

    override fun loadQuickAccessData(): Observable<QuickActionResult> {
        // postValue lets loading start from any thread.
        _loadingVisible.postValue(true)
        // True only when the repository finds a session of the mgid that matches the in-progress
        // rule. The query runs once per subscription, on the io scheduler.
        val inProgress = Observable.fromCallable {
            videoSessionRepository.getSessionForMovieByMgid(
                seriesItem?.mgid.orEmpty(),
                VideoSessionFilterRules.SessionInProgressRule
            ) != null
        }.subscribeOn(Schedulers.io())
        // combineLatest emits once both sources have a value, and again on each later lock value.
        // The label therefore follows lock changes while the in-progress flag keeps its first
        // value.
        return Observable.combineLatest(inProgress, shouldDisplayLockUseCase.execute(model)) { resumes, locked ->
            QuickActionResult(model, null, resumes, locked)
        }.doOnNext(::show)
    }

    private fun show(result: QuickActionResult) {
        // Always null here, because the results are built with a null season.
        season = result.season
        // A model that is not a SeriesItem counts as no event.
        val event = seriesItem?.isEvent == true
        _text.postValue(
            Text.of(
                when {
                    // Event wins over movie: an event in progress gets the event resume label, not
                    // the movie one.
                    event && result.inProgress -> R.string.details_quick_action_event_resume_watching
                    event -> R.string.details_quick_action_event_watch_now
                    result.inProgress -> R.string.details_quick_action_movie_resume_watching
                    else -> R.string.details_quick_action_movie_watch_now
                }
            )
        )
        // The lock icon replaces the play icon whenever the latest result is locked.
        _icon.postValue(if (result.locked) R.drawable.quick_action_lock else R.drawable.play_ic)
        // Loading is hidden after every result, not only the first.
        _loadingVisible.postValue(false)
    }

    override fun playButtonClicked(buttonText: String) {
        // An item that is not a SeriesItem falls back to Page.PLAY for both the report and the nav
        // id.
        val page = seriesItem?.let(Page::from) ?: Page.PLAY
        // An empty title is used when there is no SeriesItem.
        val title = seriesItem?.title.orEmpty()
        // The click is reported before the navigation request is sent.
        tracker.report(QuickAccessButtonClickReport(buttonText, title, page))
        detailsNavigator.navigateTo(
            DetailsNavigationRequest.VideoPlayback(
                model,
                navId = detailsScreenNavIdBuilder.createNavIdForQuickAccessButton(page, title)
            )
        )
    }
}
