/*
 * Builds the app's object graph by hand: the outer component keeps Provider fields for shared
 * services, and the inner ClipsComponentImpl combines those with its own clip-scoped providers to
 * assemble player and clips-list objects. Each private getter creates a new instance on every call
 * and pulls its dependencies from Provider.get() or from other getters, so one getPlayerMediator
 * call also builds a fresh error presenter, cast button logic and poster manager. Objects built
 * with plain new, such as VideoErrorHandler, TimeTrackerDelegate and GlideWrapper, are never
 * shared between the objects that receive them.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.android.util.HardwareConfig;
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.module.ClipsModule_ProvideClipsAdapterFactory;
import com.quadafen.playplex.dagger.module.PlayPlexModule;
import com.quadafen.playplex.dagger.module.PlayPlexModule_ProvidePlayheadEndHolderFactory;
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemResolver;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent;
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;
import com.quadafen.playplex.ui.GlideWrapper;
import com.quadafen.playplex.utils.MoatStatusProvider;
import com.quadafen.playplex.video.commons.delegates.TimeTrackerDelegate;
import com.quadafen.playplex.video.config.PlayerConfigProvider;
import com.quadafen.playplex.video.delegates.PlayerContextWrapper;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.logic.CastButtonLogic;
import com.quadafen.playplex.video.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.ui.PlayerErrorPresenter;
import com.quadafen.playplex.video.ui.VideoErrorHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding the providers and module that the nested clips graph reads
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed to PlayPlexModule_ProvidePlayheadEndHolderFactory, so the playhead end holder comes
     * from this module on each mediator build rather than from a stored Provider.
     */
    private final PlayPlexModule playPlexModule;

    /**
     * Read by both PlayerMediator and DisplayableItemResolver, so both receive whatever this
     * provider hands out.
     */
    private Provider<VideoAuthChecker> provideVideoAuthCheckerProvider;

    /**
     * Read by PlayerErrorPresenter and by PlayerMediator itself, so a single mediator build calls
     * get() on this provider twice.
     */
    private Provider<ExceptionHandler> provideExceptionHandler$PlayPlex_androidReleaseProvider;

    private Provider<AppConfigurationProvider> provideAppConfigurationProvider;

    private Provider<ReportGoogleVoiceEvent> provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider;

    private Provider<AuthZInfoTracker> provideAuthZInfoProvider;

    private Provider<TveProviderStatus> provideTveProviderStatus$PlayPlex_androidReleaseProvider;

    private Provider<HomeDataManager> provideHomeDataManagerProvider;

    private Provider<HardwareConfig> provideHardwareConfigProvider;

    private Provider<TveProviderInfo> provideTveProviderInfo$PlayPlex_androidReleaseProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<PlayerConfigProvider> providePlayerConfigProvider;

    private Provider<ThirdPartyAnalytics> provideThirdPartyAnalyticsProvider;

    /**
     * Feeds the cast subject holder into PlayerMediator alongside the separately built
     * CastButtonLogic.
     */
    private Provider<CastSubjectHolder> provideCastSubjectHolderProvider;

    private Provider<CastManagerProvider> provideCastManagerProvider2;

    private Provider<ImageService> provideImageServiceProvider;

    /**
     * Non-static so its getters can reach the outer component's providers and helper methods
     * without copying them.
     */
    private final class ClipsComponentImpl implements ClipsComponent {
        /**
         * Used only by getClipsAdapter, where the module's factory method decides how the adapter
         * is made.
         */
        private final ClipsModule clipsModule;

        /**
         * The series item from this clip scope goes into DisplayableItemResolver as its last
         * constructor argument.
         */
        private Provider<SeriesItem> provideSeriesItem$PlayPlex_androidReleaseProvider;

        /**
         * Shadows the outer field of the same name; unqualified uses inside this class read this
         * clip-scoped PlayerConfig provider, not the outer PlayerConfigProvider one.
         */
        private Provider<PlayerConfig> providePlayerConfigProvider;

        private Provider<PlayerContextWrapper> providePlayerContextWrapperProvider;

        private Provider<VideoPlayerViewFactory> provideViewFactoryProvider;

        /**
         * Combines the exception handler, recommendations, home data, hardware config and TVE
         * provider info with a new VideoErrorHandler, so each presenter gets its own handler.
         */
        private PlayerErrorPresenter getPlayerErrorPresenter() {
            return new PlayerErrorPresenter(DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    getGetRecommendationsUseCase(),
                    DaggerAppComponent.this.provideHomeDataManagerProvider.get(),
                    new VideoErrorHandler(),
                    DaggerAppComponent.this.provideHardwareConfigProvider.get(),
                    DaggerAppComponent.this.provideTveProviderInfo$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Arguments are positional and must match PlayerMediator's constructor order. Nested
         * getters run first, so each call also builds a new PlayerErrorPresenter, CastButtonLogic
         * and TimeTrackerDelegate for this mediator alone.
         */
        private PlayerMediator getPlayerMediator() {
            return new PlayerMediator(providePlayerContextWrapperProvider.get(),
                    DaggerAppComponent.this.getAudioFocusManager(),
                    DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
                    DaggerAppComponent.this.provideAuthZInfoProvider.get(),
                    DaggerAppComponent.this.provideTveProviderStatus$PlayPlex_androidReleaseProvider.get(),
                    DaggerAppComponent.this.provideExceptionHandler$PlayPlex_androidReleaseProvider.get(),
                    DaggerAppComponent.this.provideTrackerProvider.get(),
                    providePlayerConfigProvider.get(),
                    getPosterManager(),
                    DaggerAppComponent.this.provideThirdPartyAnalyticsProvider.get(),
                    getPlayerErrorPresenter(),
                    new TimeTrackerDelegate(),
                    DaggerAppComponent.this.getVideoItemCreator(),
                    provideViewFactoryProvider.get(),
                    DaggerAppComponent.this.provideCastSubjectHolderProvider.get(),
                    getCastButtonLogic(),
                    PlayPlexModule_ProvidePlayheadEndHolderFactory.providePlayheadEndHolder(DaggerAppComponent.this.playPlexModule),
                    DaggerAppComponent.this.getDevSettings(),
                    DaggerAppComponent.this.provideReportGoogleVoiceEvent$playplex_tv_voice_controls_releaseProvider.get());
        }

        /**
         * Wraps the app configuration provider's current value; a new instance is made for each
         * CastButtonLogic.
         */
        private MoatStatusProvider getMoatStatusProvider() {
            return new MoatStatusProvider(DaggerAppComponent.this.provideAppConfigurationProvider.get());
        }

        /**
         * Joins the Moat status, shared resources and the cast manager from the outer provider.
         */
        private CastButtonLogic getCastButtonLogic() {
            return new CastButtonLogic(getMoatStatusProvider(), DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.provideCastManagerProvider2.get());
        }

        /**
         * Label factory built only from resources, made fresh for each adapter.
         */
        private LabelProviderFactory getLabelProviderFactory() {
            return new LabelProviderFactory(DaggerAppComponent.this.getResources());
        }

        /**
         * Gathers image service, accessibility helpers, auth checking, frame info and the
         * clip-scoped series item that the adapter uses to resolve displayable items.
         */
        private DisplayableItemResolver getDisplayableItemResolver() {
            return new DisplayableItemResolver(DaggerAppComponent.this.provideImageServiceProvider.get(),
                    DaggerAppComponent.this.getAccessibilityUtils(),
                    new GlideWrapper(),
                    DaggerAppComponent.this.provideVideoAuthCheckerProvider.get(),
                    getAccessibilityTimeFormatter(),
                    DaggerAppComponent.this.getVideoFrameInfo(),
                    provideSeriesItem$PlayPlex_androidReleaseProvider.get());
        }

        /**
         * Also resource-based; a separate instance goes to each resolver.
         */
        private AccessibilityTimeFormatter getAccessibilityTimeFormatter() {
            return new AccessibilityTimeFormatter(DaggerAppComponent.this.getResources());
        }

        /**
         * Builds the resolver and label factory first, then lets ClipsModule's factory method
         * construct the adapter from them.
         */
        private ClipsAdapter getClipsAdapter() {
            return ClipsModule_ProvideClipsAdapterFactory.provideClipsAdapter(clipsModule, getDisplayableItemResolver(),
                    getLabelProviderFactory());
        }
    }
}
