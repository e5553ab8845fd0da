/*
 * Reports each cast button click as a page-view event. subscribeToClickEvents listens to the
 * button initializer's click stream, and for every click it builds a PageViewReport from the
 * injected reporting config and hands it to the click reporter. When the config has no target
 * entity, one is derived from the type of the video currently cast from the player screen.
 * Subscriptions are held in a CompositeDisposable that onCleared disposes.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.reporting.reports.PageViewReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class CastButtonEventsViewModelImpl @Inject constructor(
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen,
    private val castButtonInitializer: CastButtonInitializer,
    private val castClickEventsReporter: CastClickEventsReporter,
    private val castPageViewReportingConfig: CastPageViewReportingConfig
) : ViewModel(), CastButtonEventsViewModel {

    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription, so calling it twice sends two reports per click.
     * Subscribing and observing both use the io scheduler, so building and sending the report
     * happen off the main thread.
     */
    override fun subscribeToClickEvents() {
        disposables += castButtonInitializer.clickEventsObservable
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy { sendNavClickReport() }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun sendNavClickReport() {
        // Funnel and template are copied from the config unchanged. The target entity falls back
        // to createTargetEntityIfNull only when the config value is null.
        val report = castPageViewReportingConfig.run {
            PageViewReport(
                funnel = funnel,
                targetEntity = targetEntity ?: createTargetEntityIfNull(),
                template = template
            )
        }
        castClickEventsReporter.onCastButtonClicked(report)
    }

    private fun createTargetEntityIfNull(): String =
        with(castPlaybackFromPlayerScreen) {
            // Maps the video type to a label; for example, EPISODE gives "episode". With no
            // current video item, or any other type, the result is an empty string.
            when (currentVideoItem?.videoType) {
                VideoType.CLIP -> "video-clip"
                VideoType.EPISODE -> "episode"
                VideoType.MOVIE -> "movie"
                else -> ""
            }
        }
}
