/*
 * Wires the clips screen for one series as a Dagger module, built from the fragment and series
 * item it is given. Clips flow from GetClipsUseCase through ClipsPagedDataSource into a PagedList,
 * then into ClipsViewModel, which observes a lifecycle linked to the fragment; ClipsViewImpl then
 * combines that view model with the tracker, video binder and NextVideoClipActivator. Providers
 * marked ActivityScope build one instance per component and share it, so the view and view model
 * receive the same ClipsTracker. Unscoped providers build a new object at each injection. The
 * superclass receives the fragment's activity and the video type.
 */
package com.quadafen.playplex.dagger.module

import android.app.Activity
import android.content.Context

import com.quadafen.bala.BalaNotifierActivityLifecycleManager
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BroadcastManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.details.clips.ClipsFragment
import com.quadafen.playplex.details.series.ClipsPagedDataSource
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.page.clips.ClipFocusResolver
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.page.clips.ClipsView
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder
import com.quadafen.playplex.main.page.clips.impl.ClipsViewImpl
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.AppLaunchDetector
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.video.mediator.config.VideoType

import dagger.Module
import dagger.Provides

/**
 * The fragment's activity is read once, when the module is constructed, and passed to
 * VideoActivityModule; the fragment and series item are kept for the providers below.
 */
@Module
class ClipsModule(
    val fragment: ClipsFragment,
    videoType: VideoType,
    val seriesItem: SeriesItem
) : VideoActivityModule(fragment.activity, videoType) {

    /**
     * Unscoped, so each injection site gets its own ObservableLifecycle tied to the fragment
     * rather than a shared one.
     */
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle =
        ObservableLifecycle()
            .linkedTo(fragment)

    /**
     * Exposes the constructor's series item as a binding so providers that take a SeriesItem
     * parameter, such as provideClipsPagedDataSource, receive this same instance.
     */
    @ActivityScope
    @Provides
    @JvmName("provideSeriesItem\$PlayPlex_androidRelease")
    internal fun provideSeriesItem(): SeriesItem {
        return seriesItem
    }

    /**
     * Scoped so one tracker, bound to this series, is shared by the view model and the view's
     * reporter parameter.
     */
    @ActivityScope
    @Provides
    @JvmName("provideClipsTracker\$PlayPlex_androidRelease")
    internal fun provideClipsTracker(
        tracker: Tracker,
        clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter,
        verticalScrollReporter: VerticalScrollReporter,
        fullScreenToggledClipsReporter: FullScreenToggledClipsReporter
    ): ClipsTracker {
        return ClipsTracker(
            seriesItem,
            tracker,
            clipsEpisodeTabChangeReporter,
            verticalScrollReporter,
            fullScreenToggledClipsReporter
        )
    }

    /**
     * Built once per component; the PagedList argument comes from the unscoped providePagedList,
     * so this view model owns the list created for it. Whatever observe returns is the instance
     * bound as ClipsViewModel.
     */
    @ActivityScope
    @Provides
    @JvmName("provideClipsViewModel\$PlayPlex_androidRelease")
    internal fun provideClipsViewModel(
        navigator: Navigator,
        clipsTracker: ClipsTracker,
        pageTrackerListener: PageTrackerListener,
        pagedList: PagedList<Clip>,
        clipFocusResolver: ClipFocusResolver,
        lifecycle: ObservableLifecycle,
        toaster: Toaster,
        authService: ITveAuthenticationService,
        tveProviderStatus: TveProviderStatus,
        exceptionHandler: ExceptionHandler,
        thirdPartyAnalytics: ThirdPartyAnalytics,
        playbackConfig: PlaybackConfig
    ): ClipsViewModel =
        ClipsViewModel(
            seriesItem,
            navigator,
            pagedList,
            clipsTracker,
            exceptionHandler,
            clipFocusResolver,
            toaster,
            pageTrackerListener,
            authService,
            tveProviderStatus,
            thirdPartyAnalytics,
            playbackConfig
        ).observe(lifecycle)

    /**
     * Not scoped, so every injection builds a fresh adapter. The button text is read once at
     * creation from the label provider chosen by the series' entity type, the same lookup
     * applyCustomLabelProvider uses.
     */
    @Provides
    fun provideClipsAdapter(
        displayableItemResolver: DisplayableItemResolver,
        factory: LabelProviderFactory
    ): ClipsAdapter {
        val provider = factory.provideForType(seriesItem.entityType)
        return ClipsAdapter(
            seriesItem.hasLongContent,
            displayableItemResolver,
            provider.provideButtonText()
        )
    }

    /**
     * The reporter parameter resolves to the activity-scoped ClipsTracker, and clipsViewModel to
     * the scoped view model above, so the view shares both with the rest of the screen.
     */
    @ActivityScope
    @Provides
    @JvmName("provideClipsView\$PlayPlex_androidRelease")
    internal fun provideClipsView(
        context: Context,
        reporter: ClipsTracker,
        clipsViewModel: ClipsViewModel,
        clipVideoBinder: ClipVideoBinder,
        accessibilityUtils: AccessibilityUtils,
        displayInfo: DisplayInfo,
        nextVideoClipActivator: NextVideoClipActivator
    ): ClipsView {
        return ClipsViewImpl(
            context,
            reporter,
            clipsViewModel,
            clipVideoBinder,
            accessibilityUtils,
            displayInfo,
            nextVideoClipActivator
        )
    }

    @Provides
    @JvmName("provideClipBinderValidator\$PlayPlex_androidRelease")
    internal fun provideClipBinderValidator(castManagerProvider: CastManagerProvider): ClipBinderValidator {
        return ClipBinderValidator(castManagerProvider)
    }

    /**
     * The series parameter is satisfied by provideSeriesItem, so the data source always loads
     * clips for the module's own series.
     */
    @Provides
    @JvmName("provideClipsPagedDataSource\$PlayPlex_androidRelease")
    internal fun provideClipsPagedDataSource(
        getClipsUsecase: GetClipsUseCase,
        paginationConfig: PaginationConfigProvider,
        series: SeriesItem
    ): ClipsPagedDataSource {
        return ClipsPagedDataSource(getClipsUsecase, paginationConfig, series)
    }

    /**
     * The locked-clip focus duration comes from an integer resource and is widened to Long for the
     * activator; a new activator is built per injection.
     */
    @Provides
    fun provideNextVideoClipActivator(
        videoAuthChecker: VideoAuthChecker,
        playbackConfig: PlaybackConfig,
        context: Context
    ) =
        NextVideoClipActivator(
            videoAuthChecker,
            playbackConfig,
            context.resources.getInteger(R.integer.locked_clip_focus_duration_in_ms).toLong()
        )

    /**
     * Each call creates a new list over a new data source. Page size follows the app
     * configuration, placeholders are off, and load errors go to the ExceptionHandler through
     * onError.
     */
    @Provides
    fun providePagedList(
        episodesPagedDataSource: ClipsPagedDataSource,
        appConfiguration: AppConfigurationProvider,
        exceptionHandler: ExceptionHandler
    ): PagedList<Clip> =
        PagedList(
            episodesPagedDataSource,
            pageSize = appConfiguration.appConfiguration.pageSize,
            preloadDistance = 2,
            enablePlaceholders = false,
            onError = { error -> exceptionHandler.handleException(error) }
        )

    /**
     * The feature flag is checked when this binding is first requested; because it is scoped, that
     * choice then holds for the component's lifetime.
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
    ): BalaNotifierLifecycleManager {
        if (featuresConfig.isBalaNotifierEnabled) {
            return BalaNotifierActivityLifecycleManager(
                balaNotifierManager,
                navigator,
                activity,
                fragment,
                BroadcastManager(),
                configReadyProvider,
                appLaunchDetector
            )
        } else {
            // With the feature disabled, callers get the shared EMPTY manager instead of null, so
            // they need no null check.
            return BalaNotifierLifecycleManager.EMPTY
        }
    }

    /**
     * Labels follow the series' entity type, so this screen's label provider matches the one used
     * for the adapter's button text.
     */
    override fun applyCustomLabelProvider(labelProviderFactory: LabelProviderFactory): LabelProvider {
        return labelProviderFactory.provideForType(seriesItem.entityType)
    }
}
