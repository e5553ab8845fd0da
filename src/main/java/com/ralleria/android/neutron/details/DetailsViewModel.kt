/*
 * Backs the details screen with display values derived once from the DetailsArguments model in the
 * SavedStateHandle, plus LiveData for watch progress, the quick action button and the watchlist
 * button. Each onStart reloads video progress, quick-access data and watchlist membership. onStart
 * reaches this class through the lifecycle detector registered in listenForLifecycleChanges.
 * Progress and watchlist subscriptions collect in one CompositeDisposable that is cleared in
 * onCleared. The quick-access load has its own disposable, replaced on every reload. Season
 * changes are published to the shared season selector, both from the first quick-access result and
 * when a video finishes.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.startWithNullable
import com.sybenia.shared.rx.doOnFirst
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.watchlist.WatchlistState
import com.ralleria.android.neutron.details.internal.WatchlistFeatureConfigProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.progress.strategy.GetVideoSessionUseCase
import com.ralleria.android.neutron.details.progress.strategy.VideoSession
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.getBrandImageUrl
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.getEntityType
import com.quadafen.playplex.domain.model.getMetadata
import com.quadafen.playplex.domain.model.getMgid
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.util.OperationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Lower bound for seasons in onVideoFinished: only a season number greater than this is pushed to
 * the selector.
 */
private const val RADIO_IDX: Int = 0

class DetailsViewModel @Inject constructor(
    detailsConfig: DetailsConfig,
    errorDrawableCreator: ErrorDrawableCreator,
    quickAccessStrategyProvider: QuickAccessStrategy.Provider,
    private val getVideoSessionUseCase: GetVideoSessionUseCase,
    eventTagProvider: CustomItemTagProvider,
    private val onStartStopDestroyLifecycleDetector: OnStartStopDestroyLifecycleDetector,
    private val detailsNavigator: DetailsNavigationRequestDispatcher,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val watchlistOperations: WatchlistOperations,
    private val watchlistEnabled: WatchlistFeatureConfigProvider,
    private val reporter: DetailsReporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), OnStartStopDestroyLifecycleListener {

    /**
     * Read once at construction; every derived field below is fixed for the lifetime of this
     * ViewModel.
     */
    private val model = savedStateHandle.get<DetailsArguments>().model
    private val quickAccessStrategy =
        quickAccessStrategyProvider.quickAccessStrategy(model)
    private val homeModel = model.toHomeModel()
    private val disposables = CompositeDisposable()
    /**
     * Content collections get no quick action, no quick-access loading and no watchlist button;
     * every other entity type gets all three.
     */
    private val userActionsEnabledForCurrentEntityType =
        when (model.getEntityType()) {
            EntityType.CONTENT_COLLECTION -> false
            else -> true
        }

    val seriesTitle: String = homeModel.title
    val ratingDescriptors = model.getContentRating().getContentDescriptions()
    /**
     * The rating image URL is exposed only when there are no text descriptors; otherwise it is
     * null.
     */
    val ratingIconDescription =
        model.getContentRating().imageUrl.takeIf { ratingDescriptors.isEmpty() }
    val ratingVisible: Boolean = model.getContentRating().isDefined()

    val metadata: IText = model.getMetadata()
    val seriesDescription: String = homeModel.description
    val brandImageUrl = model.getBrandImageUrl()
    /**
     * Uses the image closest to 16:9, or an empty string when no image matches.
     */
    val keyImageUrl: String = homeModel.images.findClosestMatchTo("16:9")?.url ?: ""
    val isLogoVisible: Boolean = detailsConfig.isLogoVisible
    /**
     * The button shows only when the entity type allows user actions and the strategy also asks
     * for it.
     */
    val quickActionVisible: Boolean =
        userActionsEnabledForCurrentEntityType && quickAccessStrategy.quickActionVisible
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    val tag = eventTagProvider.provide(model)
    val isTagVisible = tag != null

    /**
     * The backing fields are written with postValue, so session results can update them from
     * whichever thread they arrive on.
     */
    private val _progressVisible = MutableLiveData<Boolean>(false)
    val progressVisible: LiveData<Boolean> = _progressVisible.readOnly()
    private val _progressInPercents = MutableLiveData<Int>(0)
    val progressInPercents: LiveData<Int> =
        _progressInPercents.readOnly()
    private val _remainingTime = MutableLiveData<IText?>(null)

    val remainingTime: LiveData<IText?> =
        _remainingTime.readOnly()

    val quickActionLoadingVisible =
        quickAccessStrategy.quickActionLoadingVisible.startWith(true)
    /**
     * Always the negation of the loading flag, so the loading state and the content are never
     * shown together.
     */
    val quickActionContentVisible = quickActionLoadingVisible.map { !it }
    val quickActionText = quickAccessStrategy.quickActionText.startWithNullable(null)
    val quickActionButtonIcon = quickAccessStrategy.quickActionIcon
    /**
     * Kept apart from disposables so that each reload disposes only the previous quick-access
     * load.
     */
    private var quickAccessStrategyDisposable: Disposable? = null

    /**
     * Starts Hidden and stays Hidden when the feature is off or the entity is a content
     * collection, because initWatchlistButton then makes no request.
     */
    var watchlistState = MutableLiveData<WatchlistState>(WatchlistState.Hidden())

    val contentDescription = quickAccessStrategy.quickAccessButtonContentDescription.startWithNullable(null)

    /**
     * Only Button views trigger playback, and the button's current label is handed to the
     * strategy; clicks from other views are ignored.
     */
    val onPlayButtonClickListener = View.OnClickListener { view ->
        (view as? Button)?.let { button ->
            quickAccessStrategy.playButtonClicked(button.text.toString())
        }
    }

    override fun onDestroy(activity: Activity) {
        super.onDestroy(activity)
    }

    override fun onStop(activity: Activity) {
        super.onStop(activity)
    }

    /**
     * Clearing disposes every progress and watchlist subscription; the quick-access load is held
     * outside that set, so it is disposed separately.
     */
    override fun onCleared() {
        disposables.clear()
        quickAccessStrategyDisposable?.dispose()
    }

    /**
     * Runs on every start, so returning to the screen refreshes progress, the quick action and
     * watchlist membership.
     */
    override fun onStart() {
        getVideoProgress()
        updateQuickAccessStrategy()
        initWatchlistButton()
    }

    private fun initWatchlistButton() {
        if (watchlistEnabled.watchlistFeatureEnabled && userActionsEnabledForCurrentEntityType) {
            // successData of true gives Added, while false or null gives NotAdded. Each onStart
            // adds one more subscription to disposables.
            disposables += watchlistOperations.existsOnWatchlist(model.getMgid())
                .doAfterSuccess {
                    watchlistState.postValue(
                        if (it.successData == true) WatchlistState.Added()
                        else WatchlistState.NotAdded()
                    )
                }.subscribe()
        }
    }

    fun updateQuickAccessStrategy() {
        if (userActionsEnabledForCurrentEntityType) {
            // Disposing the previous load first keeps two loads from running side by side.
            quickAccessStrategyDisposable?.dispose()
            quickAccessStrategyDisposable =
                quickAccessStrategy.loadQuickAccessData()
                    .doOnFirst { quickActionResult ->
                        // The season is only pushed to the selector while no load has been assigned yet
                        quickActionResult.season?.let { season ->
                            if (quickAccessStrategyDisposable == null) {
                                seasonSelectorSharedState.onSeasonSelected(season)
                            }
                        }
                    }
                    .subscribe()
        }
    }

    /**
     * Until this registers the ViewModel with the detector, onStart never runs, so no progress,
     * quick-access or watchlist data is loaded.
     */
    fun listenForLifecycleChanges(detailsFragment: DetailsFragment) {
        onStartStopDestroyLifecycleDetector.startDetecting(detailsFragment, this)
    }

    fun watchlistClicked() {
        // Does nothing while the state is null. The click is reported first: ADD when the state is
        // NotAdded, and REMOVE for any other state, Hidden included.
        watchlistState.value?.let {
            reporter.onWatchlistClicked(
                model.getTitle(),
                if (it is WatchlistState.NotAdded) WatchlistAction.ADD else WatchlistAction.REMOVE,
                model.getEntityType().toString(),
                model.getMgid()
            )
            // The current state object carries out the change itself, using the shared disposables
            // and writing the result back into watchlistState.
            it.onClickAction(
                disposables,
                this.watchlistState,
                watchlistOperations,
                model.getMgid()
            )
        }
    }

    private fun handleWatchedSessionResult(videoSessionResult: OperationResult<VideoSession, Unit>) {
        // A failed result with null successData matches no branch and leaves the progress bar
        // unchanged. NotStarted and Watched only hide the bar and keep the last percent and
        // remaining time.
        when (val sessionStatus = videoSessionResult.successData) {
            is VideoSession.InProgress -> {
                _progressVisible.postValue(true)
                _progressInPercents.postValue(sessionStatus.progressInPercents)
                _remainingTime.postValue(
                    buildRemainingTimeLabel(
                        sessionStatus.remainingTimeInMillis
                    )
                )
            }
            is VideoSession.NotStarted, is VideoSession.Watched -> _progressVisible.postValue(
                false
            )
        }
    }

    /**
     * Fills the "{time} {remaining}" template with the hours-and-minutes label for the millisecond
     * value, followed by the remaining-time string resource.
     */
    private fun buildRemainingTimeLabel(time: Long): IText = Text.of(
        Text.of("{time} {remaining}"),
        mapOf(
            "time" to DurationFormatter.formatToHoursAndMinutesLabel(time),
            "remaining" to Text.of(R.string.details_progress_bar_remaining_time)
        )
    )

    private fun getVideoProgress() {
        // Only success is handled. Each call adds a new subscription to disposables.
        getVideoSessionUseCase.execute(model)
            .subscribeBy(
                onSuccess = ::handleWatchedSessionResult
            )
            .addTo(disposables)
    }

    fun onContentRatingClicked() {
        // The tap is reported before navigating to the content rating website.
        reporter.onContentRatingClicked(
            model.getContentRating().typeName,
            model.getEntityType().toString(),
        )
        detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    fun onVideoFinished(currentSeason: Int?) {
        // A null season returns early without reloading quick-access data.
        currentSeason ?: return

        // For example, if season 2 finishes while the strategy is on season 1, the selector moves
        // to 2. Season 0, or a season equal to the strategy's, is not pushed, but the reload below
        // still runs.
        if (currentSeason > RADIO_IDX && currentSeason != quickAccessStrategy.season) {
            seasonSelectorSharedState.onSeasonSelected(currentSeason)
        }
        updateQuickAccessStrategy()
    }
}
