/*
 * Drives the label on an episode card, which can show a "new episode" ribbon, resume-watching text
 * with a progress bar, or nothing. The constructor shows the new-episode label when the air date
 * qualifies, then subscribes to the episode's stored session and to live progress from the bus.
 * Both streams feed processSessionEvent, so the most recent event from either one decides what is
 * shown. Data binding reads the bindable properties, which only this class sets. The owner must
 * call dispose to end both subscriptions.
 */
package com.quadafen.playplex.tv.ui.elements.episodecard

import android.content.res.Resources
import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.view.View

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.usecases.session.LoadEpisodeSessionUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.session.NewContentValidator
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.common.session.VideoSessionEvent
import com.quadafen.playplex.tv.common.session.toVideoSessionEvent
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.playplex.utils.getDrawableCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class EpisodeLabelViewModel(videoProgressBus: VideoProgressBus,
                            loadEpisodeSessionUseCase: LoadEpisodeSessionUseCase,
                            private val airDate: DateModel,
                            private val episodeMgid: String,
                            private val resources: Resources,
                            private val exceptionHandler: BaseExceptionHandler) : ObservableViewModel(), Disposable {

    @get:Bindable
    var labelText by bindable("")
        private set

    @get:Bindable
    var labelVisibility by bindable(View.GONE)
        private set

    @get:Bindable
    var resumeWatchingPercentage by bindable(0)
        private set

    @get:Bindable
    var resumeWatchingProgressVisibility by bindable(View.GONE)
        private set


    @get:Bindable
    var labelDrawable by bindable<Drawable?>(null)
        private set

    private val compositeDisposable = CompositeDisposable()

    private var disposed = false

    /**
     * The label is set before any session arrives, so a qualifying episode shows its ribbon even
     * if neither stream ever emits.
     */
    init {
        if (isNewEpisode()) {
            showNewEpisodeLabel()
        }

        compositeDisposable += loadEpisodeSessionUseCase
            .execute(episodeMgid)
            .map { videoSession -> videoSession.toVideoSessionEvent() }
            .subscribeBy(onError = exceptionHandler::uncaughtException,
                onNext = ::processSessionEvent)

        compositeDisposable += videoProgressBus
            .observe(episodeMgid)
            .subscribeBy(onError = exceptionHandler::uncaughtException,
                onNext = ::processSessionEvent)
    }

    override fun isDisposed() = disposed

    override fun dispose() {
        disposed = true
        // clear() disposes both subscriptions but leaves the composite usable, while the flag
        // alone answers isDisposed.
        compositeDisposable.clear()
    }

    private fun isNewEpisode() = NewContentValidator.qualifiesAsNew(airDate.toMilliSeconds())

    /**
     * Declaring labelDrawable as a dependency makes binding re-read the padding whenever the
     * drawable changes, so the padding drops to 0 once the ribbon is removed.
     */
    @get:Bindable(LABEL_DRAWABLE_ATTRIBUTE)
    val labelDrawablePadding: Int
        get() = if (labelDrawable != null)
            resources.getDimensionPixelSize(R.dimen.tv_series_details_epsiode_card_label_drawable_padding)
        else
            0

    private fun processSessionEvent(event: VideoSessionEvent) {
        // The progress overlay takes priority, so an episode that is both new and 40% watched
        // shows the overlay text and a 40% bar, not the ribbon.
        when {
            event.progressModel.canShowOverlay -> {
                val progressModel = event.progressModel
                val labelText = resources.getString(progressModel.overlayTextResId)
                showProgressOverlay(labelText, progressModel.percentageWatched)
            }
            // Newness is checked again on each event against the current time, so the ribbon can
            // disappear once the episode stops qualifying.
            isNewEpisode() -> {
                // This resets any bar that an earlier overlay event left visible.
                resumeWatchingPercentage = 0
                resumeWatchingProgressVisibility = View.GONE
                showNewEpisodeLabel()
            }
            else -> {
                resumeWatchingPercentage = 0
                resumeWatchingProgressVisibility = View.GONE
                labelVisibility = View.GONE
            }
        }
    }

    private fun showProgressOverlay(labelText: String, percentageWatched: Int) {
        this.labelText = labelText
        // Clearing the ribbon also sets the padding to 0 through the binding dependency.
        labelDrawable = null
        resumeWatchingPercentage = percentageWatched
        // At 0% the text stays visible but the bar is hidden.
        resumeWatchingProgressVisibility = if (percentageWatched > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        labelVisibility = View.VISIBLE
    }

    private fun showNewEpisodeLabel() {
        this.labelText = resources.getString(R.string.new_episode)
        labelDrawable = resources.getDrawableCompat(R.drawable.ribbon_circle)
        labelVisibility = View.VISIBLE
    }

    companion object {
        private const val LABEL_DRAWABLE_ATTRIBUTE = "labelDrawable"
    }

}
