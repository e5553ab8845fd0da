/*
 * Wires the app's shared core objects into Dagger (Hilt) and decides which implementation each
 * interface gets. One `NeutronDevSettings` type sits behind many overrider interfaces, and its
 * feed type also chooses the REST base URL. Network data flows in one direction: every multibound
 * `Interceptor` goes into the named `HttpClientFactory`, that factory goes into the singleton
 * `RetrofitNetworkServicesFactory`, and that builds both a cached and an uncached `API` behind
 * `ApiCacheProxy`. Account and subscription migration use cases are picked from `FlavorConfig`
 * strategies and then combined into a single `MigrateVersionUseCase`.
 */
package com.ralleria.android.neutron.core.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.log.Logger
import com.sybenia.shared.android.log.LoggerImpl
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.audio.AudioPlayerHolder
import com.ralleria.android.neutron.core.DeviceInfoReporterImpl
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.ralleria.android.neutron.core.channel.ChannelCompatibilityProviderImpl
import com.ralleria.android.neutron.core.confguration.StoreUrlParams
import com.ralleria.android.neutron.core.confguration.UrlAuthParams
import com.ralleria.android.neutron.core.confguration.UrlDeviceParams
import com.ralleria.android.neutron.core.confguration.UrlVersionParams
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.core.settings.NeutronProductionDevSettings
import com.ralleria.android.neutron.core.settings.toEndpoint
import com.ralleria.android.neutron.core.splash.init.NeutronStartupLoader
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater
import com.ralleria.android.neutron.core.splash.migration.NogginPlusUsAccountsUseCase
import com.ralleria.android.neutron.core.splash.migration.NogginPlusUsMigrateSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.NogginV1AuthDataProvider
import com.ralleria.android.neutron.core.splash.migration.NopMigrateAccountsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.NopMigrateSubscriptionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.OgMigrateVersionUseCase
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator
import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider
import com.ralleria.android.neutron.modulesapi.navbar.NavbarConfigOverrider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfigOverrider
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckOverrider
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.ralleria.android.neutron.modulesapi.settings.PremiumSettingsConfigOverrider
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockConfigOverrider
import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.network.ApiCacheProxy
import com.quadafen.playplex.domain.model.SessionId
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.settings.dev.DevSettings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import org.aaronhe.threetengson.ThreeTenGsonAdapter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.UUID

/**
 * Because of the include, the bindings of `MultiUserProfilesConfigModule` are installed wherever
 * this module is installed.
 */
@Module(includes = [MultiUserProfilesConfigModule::class])
abstract class CoreModule {

    @Binds
    abstract fun bindUserAgentFactory(userAgentFactoryImpl: UserAgentFactoryImpl): UserAgentFactory

    @Binds
    @IntoSet
    internal abstract fun provideStoreUrlParams(impl: StoreUrlParams): NeutronUrlConfiguration.AdditionalParamProvider

    @Binds
    @IntoSet
    internal abstract fun provideUrlAuthParams(impl: UrlAuthParams): NeutronUrlConfiguration.AdditionalParamProvider

    @Binds
    @IntoSet
    internal abstract fun provideUrlDeviceParams(impl: UrlDeviceParams): NeutronUrlConfiguration.AdditionalParamProvider

    @Binds
    @IntoSet
    internal abstract fun provideUrlVersionParams(impl: UrlVersionParams): NeutronUrlConfiguration.AdditionalParamProvider

    /**
     * Requests for `ConfigurationLoader` are served by `NeutronStartupLoader`, the splash-time
     * loader.
     */
    @Binds
    internal abstract fun bindConfigurationLoader(neutronStartupLoader: NeutronStartupLoader): ConfigurationLoader

    @Binds
    abstract fun bindDeviceInfoReporter(deviceInfoReporterImpl: DeviceInfoReporterImpl): DeviceInfoReporter

    /**
     * This and the next five binds route overrider interfaces to `provideNeutronDevSettings`. That
     * provider is unscoped, so each injected overrider can be a separate `NeutronDevSettings`
     * instance. Any state they share must therefore live outside the object.
     */
    @Binds
    abstract fun castConnectConfigOverrider(devSettings: NeutronDevSettings): CastConnectConfigOverrider

    @Binds
    abstract fun premiumSettingsConfigOverrider(devSettings: NeutronDevSettings): PremiumSettingsConfigOverrider

    @Binds
    abstract fun navbarConfigOverrider(devSettings: NeutronDevSettings): NavbarConfigOverrider

    @Binds
    abstract fun pictureInPictureConfigOverrider(devSettings: NeutronDevSettings): PictureInPictureConfigOverrider

    @Binds
    abstract fun parentalPinConfigOverrider(devSettings: NeutronDevSettings): ParentalPinConfigOverrider

    @Binds
    abstract fun skippableRoadblockConfigOverrider(devSettings: NeutronDevSettings): SkippableRoadblockConfigOverrider

    @Binds
    abstract fun bindNetworkServicesFactory(factory: RetrofitNetworkServicesFactory): NetworkServicesFactory

    /**
     * `provideHardwareConfig` returns the `HardwareConfig` object itself, so every `DeviceInfo`
     * injection receives that single instance.
     */
    @Binds
    abstract fun bindDeviceInfo(config: HardwareConfig): DeviceInfo

    @Binds
    abstract fun bindChannelCompatibilityProvider(impl: ChannelCompatibilityProviderImpl): ChannelCompatibilityProvider

    companion object {

        @Provides
        fun provideHardwareConfig() = HardwareConfig

        /**
         * This is a precondition: the `Application` class must implement `DependencyRefresher`.
         * Otherwise the cast throws `ClassCastException` the first time this singleton is
         * requested.
         */
        @Provides
        @Singleton
        fun provideDependencyRefresher(application: Application): DependencyRefresher =
            application as DependencyRefresher

        @Provides
        fun provideAssets(application: Application): AssetManager = application.assets

        /** The app's default preferences, the store NeutronDevSettings also reads. */
        @Provides
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * These resources come from the application context, so they follow the app's
         * configuration and not an activity's.
         */
        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources = context.resources

        /**
         * The binding is unscoped, so each injection point gets a new `DeviceTypeResolverImpl`
         * wrapping the application.
         */
        @Provides
        fun provideDeviceType(app: Application): DeviceTypeResolver = DeviceTypeResolverImpl(app)

        /**
         * The factory builds the matcher from the flavor's `sessionSupportingTypes`, so which
         * session types count as supported is decided by the flavor, not here.
         */
        @Provides
        fun providesPlayerSessionSupportedTypesMatcher(
            playerFlavorConfig: PlayerFlavorConfig,
            sessionSupportedTypesMatcherFactory: SessionSupportedTypesMatcherFactory
        ): SessionSupportedTypesMatcher = sessionSupportedTypesMatcherFactory.create(
            playerFlavorConfig.sessionSupportingTypes
        )

        /**
         * This provider is unscoped and builds a new `NeutronDevSettings` on each request. It
         * backs every overrider binding in this module and the feed-type lookup in
         * `provideRetrofitNetworkServicesFactory`.
         */
        @Provides
        fun provideNeutronDevSettings(
            appContext: Context,
            flavorConfig: FlavorConfig
        ): NeutronDevSettings = NeutronDevSettings(appContext, flavorConfig)

        /**
         * Release builds get `NeutronProductionDevSettings`, built from resources alone, and other
         * builds get a full `NeutronDevSettings`. The overrider interfaces above always receive
         * `NeutronDevSettings` whatever `isRelease` is, so the two kinds of consumer can see
         * different implementations in release.
         */
        @Provides
        fun provideDevSettings(
            appContext: Context,
            flavorConfig: FlavorConfig,
            appLocalConfig: AppLocalConfig
        ): DevSettings = if (appLocalConfig.isRelease) {
            NeutronProductionDevSettings(appContext.resources)
        } else {
            NeutronDevSettings(appContext, flavorConfig)
        }

        /**
         * This and the next four providers do the same job as the binds above. They hand out the
         * injected `NeutronDevSettings` typed as another interface.
         */
        @Provides
        fun provideBrandOverrideProvider(neutronDevSettings: NeutronDevSettings): BrandOverrideProvider =
            neutronDevSettings

        @Provides
        fun provideAuthRoadblockOverrider(neutronDevSettings: NeutronDevSettings): AuthRoadblockOverrider =
            neutronDevSettings

        @Provides
        fun provideShowCardsWelcomeScreenOverrider(neutronDevSettings: NeutronDevSettings): ShowCardsWelcomeScreenOverrider =
            neutronDevSettings

        @Provides
        fun provideWatchlistOverrider(neutronDevSettings: NeutronDevSettings): WatchlistOverrider =
            neutronDevSettings

        @Provides
        fun provideTpzDpCheckOverrider(neutronDevSettings: NeutronDevSettings): TopazDpCheckOverrider =
            neutronDevSettings

        /**
         * The notifier is a singleton and gets its page `ReportValueTrackingManager` as it is
         * created, so every consumer sees it already registered.
         */
        @Provides
        @Singleton
        fun providePageTrackingNotifier(
            reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
        ) = PageTrackingNotifier().apply {
            addPageTrackingManager(reportValueTrackingManager)
        }

        @Provides
        @Singleton
        fun provideAPI(factory: RetrofitNetworkServicesFactory): API = factory.let {
            // `cloneWithOverrides` lets only this instance change the client builder. Passing null
            // as the cache turns response caching off for the uncached `API`.
            val unCached = it.cloneWithOverrides { builder -> builder.cache(null) }.create(API::class)
            val cached = it.create(API::class)
            ApiCacheProxy.createFor(API::class.java, cached, unCached)
        }

        /**
         * The base URL is a string resource picked by the dev-settings feed type through
         * `toEndpoint()`. It is read once, when this singleton is created, so later feed-type
         * changes have no effect until a new component is built. Retrofit tries converter
         * factories in list order: scalars handle `String` and primitive bodies, and anything else
         * falls through to Gson.
         */
        @Provides
        @Singleton
        fun provideRetrofitNetworkServicesFactory(
            resources: Resources,
            application: Application,
            devSettings: NeutronDevSettings,
            @Named("RestServicesHttpClientFactory") httpClientFactory: HttpClientFactory,
            gson: Gson
        ): RetrofitNetworkServicesFactory = RetrofitNetworkServicesFactory(
            application,
            resources.getString(devSettings.getFeedType().toEndpoint()),
            httpClientFactory,
            listOf(ScalarsConverterFactory.create(), GsonConverterFactory.create(gson))
        )

        /**
         * This is the named client factory that `provideRetrofitNetworkServicesFactory` uses. It
         * carries every element of the `Interceptor` multibinding, which includes the user-agent
         * interceptor below, and logs at BODY level.
         */
        @Provides
        @Named("RestServicesHttpClientFactory")
        fun provideRestClientFactory(interceptors: Set<Interceptor>): HttpClientFactory =
            DefaultHttpClientFactory(
                interceptors.toList(),
                HttpLogLevel.BODY
            )

        /**
         * Unqualified `HttpClientFactory` requests get this factory. It is built without the
         * interceptor set, so it adds no user-agent header.
         */
        @Provides
        fun provideClientFactory(): HttpClientFactory =
            DefaultHttpClientFactory(
                debugLogLevel = HttpLogLevel.BODY
            )

        /**
         * This contributes one `AppScopeInitializer` to the multibound set. Whoever iterates that
         * set and calls `initInApplicationOnCreate` triggers `AudioPlayerHolder.initialize` with
         * the application.
         */
        @Provides
        @IntoSet
        @Singleton
        fun provideAudioPlayerInitializer(application: Application) = object : AppScopeInitializer {
            override fun initInApplicationOnCreate() {
                AudioPlayerHolder.initialize(application)
            }
        }

        @Provides
        @ElementsIntoSet
        @Singleton
        fun providePostInitializationSteps(): Set<@JvmSuppressWildcards PostInitializationStep> {
            // For now no steps here
            return emptySet()
        }

        @Provides
        fun provideMigrateAccountsUseCase(
            sharedPreferences: SharedPreferences,
            authSuite: AuthSuite,
            flavorConfig: FlavorConfig,
            nogginV1AuthDataProvider: NogginV1AuthDataProvider,
            migrationStatusUpdater: MigrationStatusUpdater
        ): MigrateAccountsUseCase {
            // The `when` is used as an expression over the enum, so a new `MigrateAccountStrategy`
            // value fails to compile until it has a branch here. Dagger resolves every parameter
            // before the call, so `nogginV1AuthDataProvider` is built even for
            // `NO_ACCOUNTS_MIGRATION`.
            return when(flavorConfig.accountsMigrationType) {
                MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION -> {
                    NopMigrateAccountsUseCaseImpl()
                }

                MigrateAccountStrategy.OG_ACCOUNTS_MIGRATION -> {
                    // For `OG_ACCOUNTS_MIGRATION` the use case gets the default preferences, the
                    // auth suite's `migrationOperations` and the status updater. It gets no
                    // `nogginV1AuthDataProvider`, unlike the Noggin branch.
                    OgMigrateVersionUseCase(sharedPreferences, authSuite.migrationOperations, migrationStatusUpdater)
                }

                MigrateAccountStrategy.NOGGIN_PLUS_US_ACCOUNTS_MIGRATION -> {
                    NogginPlusUsAccountsUseCase(sharedPreferences, nogginV1AuthDataProvider, authSuite.migrationOperations, migrationStatusUpdater)
                }
            }
        }

        @Provides
        fun provideMigrateSubscriptionUseCase(
            sharedPreferences: SharedPreferences,
            flavorConfig: FlavorConfig,
            subscriptionsMigrator: SubscriptionsMigrator,
            nogginV1AuthDataProvider: NogginV1AuthDataProvider,
            migrationStatusUpdater: MigrationStatusUpdater,
        ): MigrateSubscriptionsUseCase {
            // This is an exhaustive `when`, like the accounts one. `DO_NOT_MIGRATE_SUBSCRIPTION`
            // yields the no-op use case, yet `subscriptionsMigrator` and
            // `nogginV1AuthDataProvider` are still constructed to call this method.
            return when(flavorConfig.subscriptionMigrationType) {
                MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION -> NopMigrateSubscriptionUseCaseImpl()
                MigrateSubscriptionStrategy.PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION -> {
                    MigrateSubscriptionsUseCaseImpl(sharedPreferences, subscriptionsMigrator, migrationStatusUpdater)
                }
                MigrateSubscriptionStrategy.NOGGIN_PLUS_US_SUBSCRIPTION_MIGRATION -> {
                    NogginPlusUsMigrateSubscriptionsUseCaseImpl(sharedPreferences,
                        subscriptionsMigrator,
                        nogginV1AuthDataProvider,
                        migrationStatusUpdater
                    )
                }
            }
        }

        @Provides
        fun provideMigrateVersionUseCase(
            migrateAccountsUseCase: MigrateAccountsUseCase,
            migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
        ): MigrateVersionUseCase {
            // Combines the account and subscription use cases that the two providers above chose
            // per flavor. Changing a strategy in `FlavorConfig` changes what this wraps, with no
            // edit here.
            return MigrateVersionUseCaseImpl(migrateAccountsUseCase, migrateSubscriptionsUseCase)
        }

        @Provides
        @Singleton
        fun provideLogger(appLocalConfig: AppLocalConfig): Logger {
            // Forced debug logging depends on `isProduction`, a separate flag from the `isRelease`
            // used by `provideDevSettings`. A release build that is not production therefore still
            // forces debug logging.
            return LoggerImpl(isForceDebug = !appLocalConfig.isProduction)
        }

        @Provides
        @IntoSet
        internal fun provideUserAgentInterceptor(userAgentFactory: UserAgentFactoryImpl): Interceptor {
            // The user-agent string is computed once, when the interceptor is created, and reused
            // for every request through that client. The parameter is typed as
            // `UserAgentFactoryImpl`, not the bound `UserAgentFactory` interface.
            return UserAgentInterceptor(userAgentFactory.create().value)
        }

        @Provides
        @Singleton
        fun provideGson(): Gson {
            // Registering the ThreeTen `Instant` adapter lets this singleton `Gson` read and write
            // `Instant` fields. It is the same instance given to `GsonConverterFactory` above.
            return GsonBuilder().also { ThreeTenGsonAdapter.registerInstant(it) }.create()
        }

        @Provides
        @Singleton
        fun provideSessionId(): SessionId = SessionId(UUID.randomUUID().toString())
    }
}
