/*
 * Holds the objects of one series' episode screen, keyed on a SeriesDetailsFragment and the
 * SeriesItem it shows. The fragment's host activity is read when the module is built, so the
 * fragment must already be attached. All bindings except the Lifecycle are cached per scope. As a
 * result, the shared state publisher, the video item event subject and the chosen episodes use
 * case are single instances that every consumer in the scope talks through.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BroadcastManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.details.series.LongFormSharedState
import com.quadafen.playplex.details.series.SeasonViewCallbacks
import com.quadafen.playplex.details.series.SeriesDetailsFragment
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithNoPaginationUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.utils.AppLaunchDetector
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.video.mediator.config.VideoType
import io.reactivex.subjects.PublishSubject

import dagger.Module
import dagger.Provides

/**
 * The long-form (episodes) screen of a series: one scope per SeriesDetailsFragment, shared by the
 * page items of its seasons (LongFormPageModule).
 */
@Module
class LongFormScreenModule(
    private val fragment: SeriesDetailsFragment,
    videoType: VideoType,
    private val seriesItem: SeriesItem
) : VideoActivityModule(fragment.activity!!, videoType) {

    /**
     * Unscoped, and it is the fragment's own lifecycle rather than the activity's, so consumers
     * follow the fragment's state.
     */
    @Provides
    fun getLifecycle(): Lifecycle = fragment.lifecycle

    /**
     * The fragment shows the privacy button; with the notifier off, EMPTY is returned.
     */
    @ActivityScope
    @Provides
    @JvmName("provideBalaNotifierActivityManager\$PlayPlex_androidRelease")
    internal fun provideBalaNotifierActivityManager(
        activity: Activity,
        balaNotifierManager: BalaNotifierManager,
        navigator: Navigator,
        featuresConfig: FeaturesConfig,
        configReadyProvider: ConfigReadyProvider,
        appLaunchDetector: AppLaunchDetector
    ): BalaNotifierLifecycleManager =
        if (featuresConfig.isBalaNotifierEnabled) {
            // Here the fragment fills the argument that the home screen module fills with a
            // BalaPrivacyButton. A new BroadcastManager is made for each manager.
            BalaNotifierActivityLifecycleManager(
                balaNotifierManager,
                navigator,
                activity,
                fragment,
                BroadcastManager(),
                configReadyProvider,
                appLaunchDetector
            )
        } else {
            // With the flag off, the binding is still non-null and no BroadcastManager is created.
            BalaNotifierLifecycleManager.EMPTY
        }

    /**
     * Episodes come page by page when the configuration enables pagination, else in one request.
     */
    @ActivityScope
    @Provides
    fun provideGetEpisodesUseCase(
        paginationConfigProvider: PaginationConfigProvider,
        getEpisodesWithPaginationUseCase: GetEpisodesWithPaginationUseCase,
        getEpisodesWithNoPaginationUseCase: GetEpisodesWithNoPaginationUseCase
    ): GetEpisodesUseCase =
        if (paginationConfigProvider.isEnabled) getEpisodesWithPaginationUseCase else getEpisodesWithNoPaginationUseCase

    /**
     * Returns the shared HtmlUtil.DEFAULT_PARSER rather than creating a parser.
     */
    @ActivityScope
    @Provides
    fun provideHtmlParser(): HtmlUtil.HtmlParser = HtmlUtil.DEFAULT_PARSER

    /**
     * One Publisher per scope, so every consumer that injects it pushes to and reads from the same
     * shared state.
     */
    @ActivityScope
    @Provides
    fun provideLongFormContentViewModelSharedStateReducer(): LongFormSharedState.Publisher =
        LongFormSharedState.Publisher()

    /**
     * The fragment itself serves as the season callbacks, so season views call straight back into
     * it.
     */
    @ActivityScope
    @Provides
    fun provideSeasonViewCallbacks(): SeasonViewCallbacks = fragment

    /**
     * The SeriesItem given to the constructor is handed unchanged to every consumer in the scope.
     */
    @ActivityScope
    @Provides
    fun provideSeriesItem(): SeriesItem = seriesItem

    /**
     * One subject per scope: events published by any consumer reach all current subscribers. A
     * PublishSubject replays nothing to late subscribers.
     */
    @ActivityScope
    @Provides
    fun provideVideoItemEventSubject(): PublishSubject<VideoItemEvent> = PublishSubject.create()
}
