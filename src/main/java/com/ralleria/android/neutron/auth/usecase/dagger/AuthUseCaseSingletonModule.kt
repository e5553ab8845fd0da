/*
 * Wires the auth layer into the singleton graph. The AuthSuite is built once from the flavor
 * config, the geo country and the dev-settings environment, and each operations interface here is
 * read from that suite, while logo schemas and roadblock config come from AuthConfig. The stored
 * auth check passes through one repository instance wrapped by one publisher. That publisher is
 * bound both as the publisher and as AuthCheckInfoRepository, so writers, readers and watchers
 * meet on one object. Status and drop use cases are singletons, while check, MVPD and user-detail
 * use cases are rebuilt on each injection over those shared parts.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import android.app.Application
import androidx.work.WorkManager
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.settings.dev.DevSettings
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProviderImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.winback.ShouldShowWinbackSubscriptionScreenStrategyImpl
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SettingsLogo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.work.ExtendableWorkerFactory
import com.sybenia.shared.datetime.CurrentTimeProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

/**
 * App-wide auth wiring: one AuthSuite for the whole process and the parts read from it, plus the
 * use cases that keep shared state (AppModule binds the content access status). Installed in the
 * singleton component.
 */
@Module
internal abstract class AuthUseCaseSingletonModule {

    @Binds
    abstract fun bindGetWinbackSubscriptionScreenDataUseCase(impl: GetWinbackSubscriptionScreenDataUseCaseImpl): GetWinbackSubscriptionScreenDataUseCase

    /**
     * Same for the winback strategy: callers ask for the interface and receive whatever the
     * implementation's binding supplies.
     */
    @Binds
    abstract fun bindShouldShowWinbackSubscriptionScreenStrategy(impl: ShouldShowWinbackSubscriptionScreenStrategyImpl): ShouldShowWinbackSubscriptionScreenStrategy

    /**
     * The stored auth check result is published app-wide: those who store or read it and those who
     * watch it share the one publisher below.
     */
    @Binds
    abstract fun bindAuthCheckInfoSharedStatePublisher(impl: AuthCheckInfoSharedStatePublisherImpl): AuthCheckInfoSharedStatePublisher

    /**
     * Resolves to the same publisher, not to AuthCheckInfoRepositoryImpl, so code that stores
     * through the repository interface goes through the object its watchers use. Binding the raw
     * store here instead would give repository users a different object from the one watchers
     * hold.
     */
    @Binds
    abstract fun bindAuthCheckInfoRepository(impl: AuthCheckInfoSharedStatePublisherImpl): AuthCheckInfoRepository

    /**
     * The remaining bindings map each interface to one implementation; none adds a scope, so each
     * follows its implementation's own annotations.
     */
    @Binds
    abstract fun bindAuthRoadblockConfigValueProvider(impl: AuthRoadblockConfigValueProviderImpl): AuthRoadblockConfigValueProvider

    @Binds
    abstract fun bindAuthUsingIntentUseCase(impl: AuthUsingIntentUseCaseImpl): AuthUsingIntentUseCase

    @Binds
    abstract fun bindAuthTypeUseCase(impl: AuthTypeUseCaseImpl): AuthTypeUseCase

    @Binds
    abstract fun bindEntryLocationForLockedVideoUseCase(impl: EntryLocationForLockedVideoUseCaseImpl): EntryLocationForLockedVideoUseCase

    companion object {

        /**
         * Singleton store created from the Application and provided as the concrete type; in this
         * module only the publisher below takes it, so other code reaches the store through that
         * publisher.
         */
        @Provides
        @Singleton
        fun provideAuthCheckInfoRepositoryImpl(application: Application): AuthCheckInfoRepositoryImpl =
            AuthCheckInfoRepositoryImpl.create(application)

        /**
         * Wraps that single store; both bindings above resolve here, so publisher and repository
         * users share one instance over one store.
         */
        @Provides
        @Singleton
        fun provideAuthCheckInfoSharedStatePublisherImpl(
            authCheckInfoRepository: AuthCheckInfoRepositoryImpl
        ): AuthCheckInfoSharedStatePublisherImpl = AuthCheckInfoSharedStatePublisherImpl(authCheckInfoRepository)

        /**
         * Builds the suite once. The country is read from its holder at this moment; the suite is
         * configured with that value only, so a blank country fails the graph.
         */
        @JvmName("provideAuthSuite\$neutron_auth_usecase_release")
        @Provides
        @Singleton
        internal fun provideAuthSuite(
            application: Application,
            flavorConfig: AuthConfig,
            countryHolder: ReferenceHolder<GeoCountryCode>,
            devSettings: DevSettings,
            workManager: WorkManager,
            workerFactory: ExtendableWorkerFactory
        ): AuthSuite {
            val geoCountryCode = countryHolder.get()
            // require throws IllegalArgumentException with this message for an empty or
            // whitespace-only value such as "  ", so the suite cannot be provided, and neither can
            // any operations, plugin or use case built from it.
            require(geoCountryCode.value.isNotBlank()) { "Geo country is not defined" }

            // The client id comes from the flavor config, and the locale is Locale.getDefault() at
            // build time; because the suite is a singleton, a later device locale change does not
            // reconfigure it.
            val authSuiteConfiguration = AuthSuiteConfiguration(
                clientId = flavorConfig.authSuiteClientId,
                environment = if (devSettings.getAuthEnvironment().isProduction()) {
                    // Only an auth environment whose isProduction() is true selects production;
                    // any other dev-settings choice falls through to staging.
                    AuthSuiteFactory.ServerEnvironment.PRODUCTION
                } else {
                    AuthSuiteFactory.ServerEnvironment.STAGING
                },
                countryCode = geoCountryCode.value,
                locale = AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
                timberConfiguration = TimberConfiguration.MANUAL
            )
            // Passes the Application, the app's WorkManager and its ExtendableWorkerFactory; the
            // Application context fits a suite that lives for the whole process.
            return AuthSuiteFactory.create(
                context = application,
                configuration = authSuiteConfiguration,
                workManager = workManager,
                workerFactory = workerFactory
            )
        }

        @Provides
        @Singleton
        fun provideContentAccessStatusUseCase(
            authSuiteOperations: AuthSuiteOperations,
            freePreviewOperations: FreePreviewOperations,
            authSuiteSdkIntegration: AuthSuiteSdkIntegration,
            authConfig: AuthConfig,
            authCheckInfoRepository: AuthCheckInfoRepository,
            timeProvider: CurrentTimeProvider,
            countryModifiedEventRouter: CountryModifiedEventRouter,
            @SettingsLogo logoSchema: LogoSchema
        ): ContentAccessStatusUseCaseImpl = ContentAccessStatusUseCaseImpl(
            authSuiteOperations,
            freePreviewOperations,
            authSuiteSdkIntegration,
            authConfig.authGroup,
            authCheckInfoRepository,
            timeProvider,
            countryModifiedEventRouter,
            logoSchema
        )

        /**
         * Unscoped: the mvpd flag is read from the current app configuration at every injection.
         */
        /** With providers off in the app configuration, lookups fail without a request. */
        @Provides
        fun provideGetMvpdDetailsUseCase(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            mvpdOperations: MvpdOperations
        ): GetMvpdDetailsUseCase = GetMvpdDetailsUseCase(
            appConfigurationHolder.get().authOptions.mvpd.enabled,
            mvpdOperations
        )

        @Provides
        fun provideGetTopMvpdsDetailsUseCase(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            mvpdOperations: MvpdOperations,
            @PickerLogo logoSchema: LogoSchema
        ): GetTopMvpdsDetailsUseCase = GetTopMvpdsDetailsUseCase(
            appConfigurationHolder.get().authOptions.mvpd.enabled,
            mvpdOperations,
            logoSchema
        )

        /**
         * The operations getters below are unscoped: each injection reads the property again from
         * the one singleton suite rather than caching it in the graph.
         */
        @Provides
        fun provideAuthSuiteOperations(authSuite: AuthSuite): AuthSuiteOperations = authSuite.operations

        /**
         * The MVPD operations back both provider lookups and the per-screen web login clients.
         */
        @Provides
        fun provideMvpdOperations(authSuite: AuthSuite): MvpdOperations = authSuite.mvpdOperations

        /**
         * Each MVPD login screen (activity, fragment or view model) gets its own web login client
         * from the auth suite, which takes the web login results for it.
         */
        @Provides
        fun provideMvpdWebLoginClient(mvpdOperations: MvpdOperations): MvpdWebLoginClient =
            mvpdOperations.createWebLoginClient()

        @Provides
        fun provideWatchlistOperations(authSuite: AuthSuite): WatchlistOperations = authSuite.watchlistOperations

        /** As in the first commit's provider module: one status use case for the app's auth group. */
        @Provides
        @Singleton
        fun provideAccessAuthorizationStatusUseCase(
            authSuiteOperations: AuthSuiteOperations,
            authConfig: AuthConfig
        ): AccessAuthorizationStatusUseCase = AccessAuthorizationStatusUseCaseImpl(authSuiteOperations, authConfig.authGroup)

        /**
         * Unscoped, so each injection builds a new use case. The dependencies it wraps are
         * singletons, so all copies share state.
         */
        @Provides
        fun provideAuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
            contentAccessStatusUseCase: ContentAccessStatusUseCase,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): AuthCheckUseCase = AuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase,
            contentAccessStatusUseCase,
            authCheckInfoRepository
        )

        /**
         * Singleton; it takes the AuthCheckInfoRepository binding, which is the shared publisher,
         * so it acts on the same stored auth check that the check use cases read.
         */
        @Provides
        @Singleton
        fun provideDropContentAccessUseCase(
            authSuiteOperations: AuthSuiteOperations,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): DropContentAccessUseCase = DropContentAccessUseCase(authSuiteOperations, authCheckInfoRepository)

        /**
         * Unscoped, so each injection builds a new use case; because its operations come from the
         * unscoped social plugin below, each injection also creates a new plugin on the suite.
         */
        @Provides
        fun provideCurrentUserDetailsUseCase(socialOperations: RalleriaSocialOperations): CurrentUserDetailsUseCase =
            CurrentUserDetailsUseCaseImpl(socialOperations)

        /**
         * Free preview operations feed the content access status use case; the social plugin reads
         * them directly from the suite rather than through this binding.
         */
        @Provides
        fun provideFreePreviewOperations(authSuite: AuthSuite): FreePreviewOperations = authSuite.freePreviewOperations

        /**
         * SDK integration, used in this module only by the content access status use case.
         */
        @Provides
        fun provideAuthSuiteSdkIntegration(authSuite: AuthSuite): AuthSuiteSdkIntegration = authSuite.sdkIntegration

        /**
         * Passes the roadblock config through from the flavor config unchanged, for code that
         * needs only that part.
         */
        @Provides
        fun provideRoadblockConfig(authConfig: AuthConfig): AuthRoadblockConfig = authConfig.roadblockConfig

        @Provides
        @PickerLogo
        fun providePickerLogoSchema(authConfig: AuthConfig): LogoSchema = authConfig.pickerLogoColorSchema

        /**
         * Settings colors go to the content access status use case; picker colors go to the top
         * MVPD list.
         */
        @Provides
        @SettingsLogo
        fun provideSettingsLogoSchema(authConfig: AuthConfig): LogoSchema = authConfig.settingsLogoColorSchema

        /**
         * Unscoped, as in the first commit's provider module: each injection creates a plugin on
         * the one suite. Provided here so the app-wide profile publisher can reach the profiles.
         */
        @Provides
        fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin =
            authSuite.createPlugin(
                SocialPlugin.Factory(
                    listOf(RalleriaSocialProvider.Factory()),
                    authSuite.freePreviewOperations
                )
            )

        /**
         * Reads the operations from the plugin instance this injection received; since that plugin
         * is unscoped, each call here first creates a new plugin on the suite.
         */
        @Provides
        fun provideRalleriaSocialOperations(plugin: SocialPlugin): RalleriaSocialOperations =
            plugin.ralleriaSocialOperations
    }
}
