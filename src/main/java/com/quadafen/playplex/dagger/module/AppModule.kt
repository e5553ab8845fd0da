/*
 * Dagger module of application-wide bindings. It exposes the PlayPlexApplication as Application
 * and Context, and builds config, tracking, crash-reporting, audio, support and startup objects.
 * Several interfaces are bound straight to existing objects, for example PlayPlexBuildConfig as
 * BuildTypeProvider and AppBuildConfig, StartupLoader as ConfigurationLoader, and HardwareConfig
 * as DeviceInfo. Most methods are @Singleton; the rest build a new object on every request. Many
 * singletons depend on others here, for example StartupLoader pulls in BrandAndCountry and
 * PlayplexTrackers, so the dependency graph, not the order of these methods, decides what is built
 * first.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer
import com.quadafen.playplex.audio.MediaPlayerCreator
import com.quadafen.playplex.audio.SingleSessionAudioPlayer
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.core.auth.AuthCountryCode
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.date.DateFormatter
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.PlayPlexCrashReporting
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting
import com.quadafen.playplex.error.SlackExceptionNotifier
import com.quadafen.playplex.font.FontManager
import com.quadafen.playplex.fragment.CommonFragmentFactory
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.push.BuildTypeProvider
import com.quadafen.playplex.push.NotificationConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper
import com.quadafen.playplex.reporting.mixpanel.ActivityLifecycleSessionManagerWatcher
import com.quadafen.playplex.reporting.mixpanel.MixPanelSettings
import com.quadafen.playplex.reporting.mixpanel.SessionManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.settings.support.EmailSupport
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.tracker.PlayplexTrackersList
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.ui.ToolbarLogic
import com.quadafen.playplex.utils.ImageLoaderConfiguration
import com.quadafen.playplex.utils.LocaleDetails
import com.quadafen.playplex.utils.Stopwatch
import com.quadafen.playplex.utils.email.EmailSender
import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.utils.log.Logger
import com.quadafen.playplex.utils.log.MemoryWatcher
import com.quadafen.playplex.utils.reporting.ReportingTimer
import com.quadafen.playplex.utils.system.AndroidVersions
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase
import com.ralleria.android.neutron.commons.network.Connectivities
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.device.HardwareConfig
import android.os.HandlerThread
import com.quadafen.playplex.R
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.reporting.bento.BentoPersistentPageTrackingManager
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.device.DeviceInfo
import java.util.Locale
import javax.inject.Singleton

import dagger.Module
import dagger.Provides

/**
 * The application-wide bindings of the TV app: one instance of each singleton per built
 * AppComponent.
 */
@Module
class AppModule {

    /**
     * Exposes the application object under the Application type, so dependencies declared on
     * Application need not name PlayPlexApplication.
     */
    @Singleton
    @Provides
    fun provideApplication(application: PlayPlexApplication): Application =
        application

    @Singleton
    @Provides
    fun provideApplicationLifecycle(): ApplicationLifecycle =
        ApplicationLifecycle()

    /**
     * Singleton, yet the country is not captured at creation: code reads the default Locale on
     * every access.
     */
    @Singleton
    @Provides
    fun provideAuthCountryCode(): AuthCountryCode =
        object : AuthCountryCode {
            // Example: with a default Locale of fr_CA, code returns "CA"; if the default then
            // changes to en_GB, the next read returns "GB".
            override val code: String
                get() = Locale.getDefault().country
        }

    /**
     * Builds the helper from shared preferences and the brand id and support email string
     * resources. As a singleton, it reads those two strings only once.
     */
    @Singleton
    @Provides
    fun provideBrandAndCountry(
        context: Context,
        sharedPreferences: SharedPreferences,
        devSettings: DevSettings
    ): BrandAndCountry =
        WhiteLabelBrandAndCountryHelper(
            sharedPreferences,
            context.getString(R.string.brand_id),
            context.getString(R.string.support_email)
        )

    /**
     * Returns the PlayPlexBuildConfig singleton under the BuildTypeProvider type, with no new
     * object built.
     */
    @Singleton
    @Provides
    fun provideBuildTypeProvider(playPlexBuildConfig: PlayPlexBuildConfig): BuildTypeProvider =
        playPlexBuildConfig

    /**
     * Unscoped: every injection gets its own CommonFragmentFactory.
     */
    @Provides
    fun provideCommonFragmentFactory(): CommonFragmentFactory =
        CommonFragmentFactory()

    @Provides
    @JvmName("provideCommonToolbar\$PlayPlex_androidRelease")
    internal fun provideCommonToolbar(toolbarLogic: ToolbarLogic): CommonToolbar =
        CommonToolbar(toolbarLogic)

    /**
     * The StartupLoader singleton also serves as the ConfigurationLoader, so both types share one
     * object and its state.
     */
    @Singleton
    @Provides
    fun provideConfigurationLoader(startupLoader: StartupLoader): ConfigurationLoader =
        startupLoader

    /**
     * Adapts the app's ExceptionHandler to the BaseExceptionHandler type that Connectivities
     * takes: the anonymous object forwards each throwable unchanged.
     */
    @Singleton
    @Provides
    fun provideConnectivityReceiver(
        application: Application,
        exceptionHandler: ExceptionHandler,
        manager: ConnectivityManager
    ): Connectivities =
        Connectivities(
            application,
            object : BaseExceptionHandler {
                override fun handleException(e: Throwable) = exceptionHandler.handleException(e)
            },
            manager
        )

    /**
     * CrashReporting resolves to the RuntimeExtendableCrashReporting singleton, so both types
     * share one reporter.
     */
    @Singleton
    @Provides
    fun provideCrashReporting(runtimeExtendableCrashReporting: RuntimeExtendableCrashReporting): CrashReporting =
        runtimeExtendableCrashReporting

    /**
     * Needs EmailSupport, so the email support singleton and its eight dependencies are built
     * first.
     */
    @Singleton
    @Provides
    fun provideCustomerSupport(
        emailSupport: EmailSupport,
        featuresConfig: FeaturesConfig,
        apptentive: ApptentiveManager,
        hardwareConfig: HardwareConfig
    ): CustomerSupport =
        CustomerSupport(emailSupport, featuresConfig, apptentive, hardwareConfig)

    @Provides
    fun provideDateFormatter(): DateFormatter =
        DateFormatter()

    /**
     * DeviceInfo resolves to the HardwareConfig binding, so both types yield the same object.
     */
    @Singleton
    @Provides
    fun provideDeviceInfo(hardwareConfig: HardwareConfig): DeviceInfo =
        hardwareConfig

    @Provides
    fun provideDisplayInfo(context: Context): DisplayInfo =
        DisplayInfo(context)

    @Singleton
    @Provides
    fun provideEmailSupport(
        resources: Resources,
        brandAndCountryHelper: BrandAndCountry,
        tveServiceSettingsHelper: TveServiceSettingsHelper,
        buildConfig: PlayPlexBuildConfig,
        localeDetails: LocaleDetails,
        hardwareConfig: HardwareConfig,
        androidVersions: AndroidVersions,
        emailSender: EmailSender
    ): EmailSupport =
        EmailSupport(resources, brandAndCountryHelper, tveServiceSettingsHelper, buildConfig, localeDetails, hardwareConfig, androidVersions, emailSender)

    /**
     * This singleton is the player AndroidModule hands out as VoiceInstructionPlayer when no kids
     * brand mode is enabled.
     */
    @Singleton
    @Provides
    fun provideEmptyVoiceInstructionPlayer(): EmptyVoiceInstructionPlayer =
        EmptyVoiceInstructionPlayer()

    @Singleton
    @Provides
    fun provideFacebookSdkWrapper(): FacebookSdkWrapper =
        FacebookSdkWrapper()

    @Provides
    fun provideFontManager(): FontManager =
        FontManager()

    @Provides
    @JvmName("provideGDPRTrackerState\$PlayPlex_androidRelease")
    internal fun provideGDPRTrackerState(context: Context): GDPRTrackerState =
        GDPRTrackerState(context)

    /**
     * Unscoped, and the flag is computed on each read, so later changes to either config show up
     * without a rebuild.
     */
    @Provides
    fun provideGoogleApiErrorDialogConfig(featuresConfig: FeaturesConfig, hardwareConfig: HardwareConfig): GoogleApiErrorDialogConfig =
        object : GoogleApiErrorDialogConfig {
            // True only when cast is enabled and the device is not a TV. Example: cast on and a
            // phone gives true; cast on and a TV gives false; cast off gives false on any device.
            override val isErrorDialogEnabled: Boolean
                get() = featuresConfig.isCastEnabled && !hardwareConfig.isRunningOnTv
        }

    /**
     * Returns the value named HardwareConfig itself rather than constructing one, so every request
     * sees that same object.
     */
    @Singleton
    @Provides
    fun provideHardwareConfig(): HardwareConfig =
        HardwareConfig

    @Singleton
    @Provides
    fun provideHomeDataManager(): HomeDataManager =
        HomeDataManager()

    @Singleton
    @Provides
    fun provideImageLoaderConfiguration(): ImageLoaderConfiguration =
        ImageLoaderConfiguration()

    @Provides
    fun provideIntentFactory(): IntentFactory =
        IntentFactory()

    @Provides
    fun provideLogger(application: Application): Logger =
        Logger(application)

    @Singleton
    @Provides
    fun provideMediaPlayerCreator(): MediaPlayerCreator =
        MediaPlayerCreator()

    @Singleton
    @Provides
    fun provideMemoryWatcher(application: Application, buildConfig: PlayPlexBuildConfig): MemoryWatcher =
        MemoryWatcher(application, buildConfig)

    @Singleton
    @Provides
    fun provideNotificationConfig(): NotificationConfig =
        NotificationConfig()

    /**
     * Depends on the PageTrackingNotifier singleton, so building this listener first builds the
     * notifier and its tracking manager.
     */
    @Singleton
    @Provides
    fun providePageTrackerListener(homeDataManager: HomeDataManager, notifier: PageTrackingNotifier): PageTrackerListener =
        PageTrackerListener(homeDataManager, notifier)

    /**
     * The notifier is handed the tracking manager through addPageTrackingManager before being
     * returned; as a singleton, this happens once per component.
     */
    @Singleton
    @Provides
    fun providePageTrackingNotifier(reportValueTrackingManager: ReportValueTrackingManager<PageInfo>): PageTrackingNotifier =
        PageTrackingNotifier().apply { addPageTrackingManager(reportValueTrackingManager) }

    @Singleton
    @Provides
    fun providePerformanceMeasuring(tracker: Tracker): PerformanceMeasuring =
        PerformanceMeasuring(tracker)

    /**
     * Built once from the resources and the application Context. BuildTypeProvider and
     * AppBuildConfig return this same instance, so all three types share it.
     */
    @Singleton
    @Provides
    fun providePlayPlexBuildConfig(resources: Resources, appContext: Context): PlayPlexBuildConfig =
        PlayPlexBuildConfig(resources, appContext)

    /**
     * Unscoped alias: PlayerGdprTrackers resolves to the PlayplexTrackers binding, and no new
     * object is built here.
     */
    @Provides
    fun providePlayerGdprTrackers(trackers: PlayplexTrackers): PlayerGdprTrackers =
        trackers

    @Singleton
    @Provides
    fun providePlayerThread(): PlayerThread =
        PlayerThread(HandlerThread(PLAYER_THREAD_NAME)).apply { start() }

    @Singleton
    @Provides
    fun providePropertyMapper(): PropertyMapper =
        PropertyMapper()

    /**
     * The page tracking manager is a BentoPersistentPageTrackingManager built on shared
     * preferences and resources, exposed only as ReportValueTrackingManager<PageInfo>.
     */
    @Singleton
    @Provides
    fun provideReportValueTrackingManager(sharedPreferences: SharedPreferences, resources: Resources): ReportValueTrackingManager<PageInfo> =
        BentoPersistentPageTrackingManager(sharedPreferences, resources)

    /**
     * The Stopwatch comes from the unscoped provideStopWatch, but this singleton keeps that one
     * Stopwatch for as long as it lives.
     */
    @Singleton
    @Provides
    fun provideReportingTimer(applicationLifecycle: ApplicationLifecycle, stopwatch: Stopwatch): ReportingTimer =
        ReportingTimer(applicationLifecycle, stopwatch)

    /**
     * Combines PlayPlexCrashReporting, SlackExceptionNotifier and the build config;
     * provideCrashReporting then exposes the result as CrashReporting.
     */
    @Singleton
    @Provides
    fun provideRuntimeExtendableCrashReporting(
        playPlexCrashReporting: PlayPlexCrashReporting,
        slackExceptionNotifier: SlackExceptionNotifier,
        buildConfig: PlayPlexBuildConfig
    ): RuntimeExtendableCrashReporting =
        RuntimeExtendableCrashReporting(playPlexCrashReporting, slackExceptionNotifier, buildConfig)

    @Singleton
    @Provides
    fun provideSessionManager(
        mixPanelSettings: MixPanelSettings,
        lifecycleWatcher: ActivityLifecycleSessionManagerWatcher,
        authenticationService: ITveAuthenticationService,
        reportUtils: ReportUtils,
        tracker: Tracker
    ): SessionManager =
        SessionManager(mixPanelSettings, lifecycleWatcher, authenticationService, reportUtils, tracker)

    /**
     * Built with the MediaPlayerCreator singleton. In kids brand mode, AndroidModule returns this
     * object as the VoiceInstructionPlayer.
     */
    @Singleton
    @Provides
    fun provideSingleSessionAudioPlayer(application: Application, mediaCreator: MediaPlayerCreator): SingleSessionAudioPlayer =
        SingleSessionAudioPlayer(application, mediaCreator)

    /**
     * Built once from eight collaborators. Because ConfigurationLoader returns this same object,
     * requesting either type builds this whole set, including BrandAndCountry and the tracker and
     * advert id pieces.
     */
    @Singleton
    @Provides
    fun provideStartupLoader(
        repository: Repository,
        authenticationService: ITveAuthenticationService,
        tvAuthSuiteConfig: TvAuthSuiteConfig,
        downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
        balaNotifierManager: BalaNotifierManager,
        advertisingIdStorage: AdvertisingIdStorage,
        playplexTrackers: PlayplexTrackers,
        brandAndCountry: BrandAndCountry
    ): StartupLoader =
        StartupLoader(repository, authenticationService, tvAuthSuiteConfig, downloadAdvertIdUseCase, balaNotifierManager, advertisingIdStorage, playplexTrackers, brandAndCountry)

    @Provides
    fun provideStopWatch(): Stopwatch =
        Stopwatch()

    @Singleton
    @Provides
    fun provideThirdPartyAnalytics(
        advertisingIdStorage: AdvertisingIdStorage,
        authenticationService: ITveAuthenticationService
    ): ThirdPartyAnalytics =
        ThirdPartyAnalytics(advertisingIdStorage, authenticationService)

    @Singleton
    @Provides
    fun provideTracker(): Tracker =
        Tracker()

    /**
     * Unscoped: each request wraps the PlayplexTrackers binding in a new PlayplexTrackersList,
     * which the EvidonWrapper factory consumes.
     */
    @Provides
    fun provideTrackersList(trackers: PlayplexTrackers): PlayplexTrackersList =
        PlayplexTrackersList(trackers)

    @Singleton
    @Provides
    fun provideUrbanAirshipKeys(resources: Resources): UrbanAirshipKeysConfig =
        UrbanAirshipKeysConfig(resources)

    @Singleton
    @Provides
    fun provideVideoPlayerContextPool(): VideoPlayerContextPool =
        VideoPlayerContextPool()

    @Provides
    fun providerApptentiveConfig(resources: Resources): ApptentiveConfig =
        ApptentiveConfig(resources)

    /**
     * Context resolves to the Application itself, so a Context taken from this binding lives as
     * long as the process rather than an activity.
     */
    @Singleton
    @Provides
    fun provideContext(application: Application): Context =
        application

    /**
     * A third type bound to the same PlayPlexBuildConfig instance, alongside BuildTypeProvider.
     */
    @Singleton
    @Provides
    fun provideAppBuildConfig(playPlexBuildConfig: PlayPlexBuildConfig): AppBuildConfig =
        playPlexBuildConfig

    @Singleton
    @Provides
    fun provideActivityLifecycleExceptionWatcher(): ActivityLifecycleExceptionWatcher =
        ActivityLifecycleExceptionWatcher()

    @Singleton
    @Provides
    fun provideActivityLifecycleSessionManagerWatcher(application: Application): ActivityLifecycleSessionManagerWatcher =
        ActivityLifecycleSessionManagerWatcher(application)

    /**
     * Private to the module; the name is given to the player HandlerThread and appears wherever
     * thread names are shown, such as thread dumps.
     */
    private companion object {
        const val PLAYER_THREAD_NAME = "callbacks"
    }
}
