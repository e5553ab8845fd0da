/*
 * Dagger bindings for the TV app. It narrows the shared DevSettings and FeaturesConfig objects to
 * their TV-specific interfaces by casting. It exposes one TvScreenTracker and one
 * TvNavigatorProvider under several interface types, and builds channel, launch-intent and catalog
 * objects. It also assembles small dependency holders for the series-detail and account screens.
 * CatalogManager and VideoProgressBus are singletons, and the singleton TveSignInStatusListener
 * receives that same CatalogManager; the unscoped providers run again on each injection.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.config.dev.TvAuthSuiteDevSettings
import com.quadafen.playplex.config.dev.ChannelsDevSettings
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.channels.AppTvChannelProvider
import com.quadafen.playplex.tv.channels.GetFeaturedChannelContentUseCase
import com.quadafen.playplex.tv.channels.TvChannelProvider
import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.config.PlayPlexTvLaunchIntentProvider
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.catalog.CapabilitiesSender
import com.quadafen.playplex.tv.firetv.catalog.CatalogManager
import com.quadafen.playplex.tv.firetv.catalog.CatalogStorage
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider
import com.quadafen.playplex.tv.navigation.TvNavigatorProvider
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvSeriesDetailScreenTracker
import com.quadafen.playplex.tv.ui.account.integrationapi.TvAccountDependencies
import com.quadafen.playplex.tve.TveSignInStatusListener
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TvModule {

    /**
     * The DevSettings instance bound elsewhere must also implement TvAccountDevSettings. If it
     * does not, the cast throws ClassCastException when this binding is first requested, not when
     * the graph is built. The other dev-settings providers in this module keep the same rule for
     * their own interfaces.
     */
    @Provides
    fun provideTvAccountDevSettings(devSettings: DevSettings): TvAccountDevSettings = devSettings as TvAccountDevSettings

    @Provides
    fun provideTvChannelsDevSettings(devSettings: DevSettings): ChannelsDevSettings = devSettings as ChannelsDevSettings

    @Provides
    fun provideTvAuthSuiteSettings(devSettings: DevSettings): TvAuthSuiteDevSettings = devSettings as TvAuthSuiteDevSettings

    /**
     * Unscoped, so each injection gets a new AppTvChannelProvider built from the deeplink factory,
     * resources and featured-content use case.
     */
    @Provides
    fun provideTvChannelsProvider(deeplinkFactory: DeeplinkFactory,
                                  resources: Resources,
                                  getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase
    ): TvChannelProvider {
        return AppTvChannelProvider(deeplinkFactory, resources, getFeaturedChannelContentUseCase)
    }

    /**
     * No return type is declared, so the type inferred from the cast, TvVoiceControlsDevSettings,
     * becomes the binding key.
     */
    @Provides
    fun provideTvVoiceControlsDevSettings(devSettings: DevSettings) = devSettings as TvVoiceControlsDevSettings

    /**
     * The inferred return type TvFeaturesConfig is the binding key. The bound FeaturesConfig must
     * be a TvFeaturesConfig, or the cast throws when this binding is first requested.
     */
    @Provides
    fun provideTvFeaturesConfig(featuresConfig: FeaturesConfig) = featuresConfig as TvFeaturesConfig

    /**
     * TvScreenTracker is assignable to CommonTvScreenTracker, so the instance Dagger supplies for
     * TvScreenTracker is handed out under this interface without a cast. The next provider does
     * the same for TvSeriesDetailScreenTracker.
     */
    @Provides
    fun provideCommonTvScreenTracker(tvScreenTracker: TvScreenTracker): CommonTvScreenTracker = tvScreenTracker

    @Provides
    fun provideTvDetailScreenTracker(tvScreenTracker: TvScreenTracker): TvSeriesDetailScreenTracker = tvScreenTracker

    /**
     * Singleton, so the component holds one VideoProgressBus wrapping the SessionSaverBus, and
     * every injection site receives that instance.
     */
    @Singleton
    @Provides
    fun provideEpisodeProgressBus(sessionSaverBus: SessionSaverBus) = VideoProgressBus(sessionSaverBus)

    /**
     * One CatalogManager per component. The sign-in status listener below is built with this same
     * instance.
     */
    @Singleton
    @Provides
    fun provideCatalogManager(catalogStorage: CatalogStorage, capabilitiesSender: CapabilitiesSender) =
        CatalogManager(catalogStorage, capabilitiesSender)

    /**
     * Being a singleton, this listener is constructed once with the shared CatalogManager, the
     * TveStatus and the ExceptionHandler.
     */
    @Singleton
    @Provides
    fun provideTveSignInStatusListener(tveStatus: TveStatus,
                                       catalogManager: CatalogManager,
                                       exceptionHandler: ExceptionHandler): TveSignInStatusListener {
        return TveSignInStatusListener(tveStatus, catalogManager, exceptionHandler)
    }

    /**
     * Unscoped: a new PlayPlexTvLaunchIntentProvider is built around the IntentFactory on each
     * request.
     */
    @Provides
    fun provideTvLaunchIntentProvider(
        intentFactory: IntentFactory
    ): TvLaunchIntentProvider = PlayPlexTvLaunchIntentProvider(intentFactory)

    /**
     * Exposes the TvProgramLaunchIntentProvider under the ProgramLaunchIntentProvider interface
     * from the channels use-case API package.
     */
    @Provides
    fun provideLaunchIntentProvider(tvProgramLaunchIntentProvider: TvProgramLaunchIntentProvider): ProgramLaunchIntentProvider = tvProgramLaunchIntentProvider

    /**
     * The inferred type TvAppSearchDevSettings is the binding key; the cast throws if DevSettings
     * does not implement it.
     */
    @Provides
    fun provideTvSearchDevSettings(devSettings: DevSettings) = devSettings as TvAppSearchDevSettings

    /**
     * Resolves CommonTvNavigatorProvider to whatever TvNavigatorProvider is bound. Both dependency
     * holders below consume it through this binding.
     */
    @Provides
    fun provideCommonTvNavigatorProvider(tvnavigatorProvider: TvNavigatorProvider): CommonTvNavigatorProvider = tvnavigatorProvider

    @Provides
    fun provideTvDetailsDependencies(
            tvScreenTracker: TvScreenTracker,
            commonTvNavigatorProvider: CommonTvNavigatorProvider,
            alexaSearchAndPlayManager: AlexaSearchAndPlayManager
    ): TvDetailsDependencies {
        // The anonymous object captures the three arguments when it is created, so each injection
        // builds a fresh holder whose properties return those instances.
        return object : TvDetailsDependencies {
            override val screenTracker: TvScreenTracker = tvScreenTracker
            override val commonTvNavigatorProvider: CommonTvNavigatorProvider = commonTvNavigatorProvider
            override val alexaSearchAndPlayManagerBridge: AlexaSearchAndPlayManager = alexaSearchAndPlayManager
        }
    }

    @Provides
    fun provideTvAccountDependencies(
            commonTvNavigatorProvider: CommonTvNavigatorProvider
    ): TvAccountDependencies {
        // This holder exposes only the navigator provider, captured when the holder is created.
        return object : TvAccountDependencies {
            override val commonTvNavigatorProvider: CommonTvNavigatorProvider = commonTvNavigatorProvider
        }
    }
}
