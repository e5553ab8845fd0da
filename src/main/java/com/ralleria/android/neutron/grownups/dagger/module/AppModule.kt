/*
 * Wires the app-wide object graph. Abstract @Binds methods map interfaces to their
 * implementations, while the companion's @Provides methods build objects that need construction
 * code, stubs or fixed values. Several bindings are no-member stubs or empty values: the prefetch
 * binder, the download scheduler, the downloads container's proxy and the brand-and-country.
 * Features that depend on them get inert defaults from here. Providers marked @Singleton share one
 * instance across the component, such as the resources wrapper, tracker, repository and exception
 * handler.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.PrefetchBrandLogosUseCase
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.ErrorHandlingStrategy
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl
import com.ralleria.android.neutron.grownups.dagger.internal.pav.DownloadsContainerImpl
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.domain.ApiRepository
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils.emptyProxy
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AppModule {

    @Binds
    internal abstract fun bindActivityExtrasProvider(
        extrasProvider: ActivityExtrasProviderImpl
    ): ActivityExtrasProvider

    @Binds
    abstract fun bindVersionProviderImpl(provider: VersionProviderImpl): VersionProvider

    @Binds
    abstract fun bindPrefetchContentUseCase(useCase: PrefetchBrandLogosUseCase): PrefetchContentUseCase

    @Binds
    abstract fun bindDeeplinkFactory(neutronDeeplinkFactory: NeutronDeeplinkFactory): DeeplinkFactory

    @Binds
    abstract fun bindContentAccessStatuskUseCase(useCase: ContentAccessStatusUseCaseImpl): ContentAccessStatusUseCase

    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactory: ErrorConfigFactoryImpl): ErrorConfigFactory

    @Binds
    abstract fun bindErrorHandlingStartegy(impl: DefaultErrorHandlingStrategy): ErrorHandlingStrategy

    companion object {

        /**
         * The anonymous object overrides nothing, so every PrefetchContentBinder member uses the
         * interface's default implementation. Because the method is unscoped, a new object is made
         * on each injection.
         */
        @Provides
        fun providePrefetchContentBinderStub(): PrefetchContentBinder =
            object : PrefetchContentBinder {}

        /**
         * Same no-member stub pattern, here for DownloadScheduler.
         */
        @Provides
        fun provideDownloadSchedulerBinderStub(): DownloadScheduler =
            object : DownloadScheduler {}

        /**
         * Uses the Application's resources, so the single shared wrapper is tied to the
         * application rather than to any one screen.
         */
        @Singleton
        @Provides
        fun provideResourcesWrapper(context: Application): ResourcesWrapper =
            ResourcesWrapper(context.resources)

        /**
         * The tracker is produced by invoking NeutronTracker as a function through its invoke
         * operator. The result is cached as a singleton.
         */
        @Singleton
        @Provides
        fun provideTracker(neutronTracker: NeutronTracker): Tracker = neutronTracker()

        /**
         * DownloadsContainerImpl is built around whatever emptyProxy returns for the
         * DownloadsContainer interface.
         */
        @Singleton
        @Provides
        fun provideDownloadsContainer(): DownloadsContainer = DownloadsContainerImpl(
            emptyProxy(
                DownloadsContainer::class.java
            )
        )

        /**
         * DefaultExceptionHandler is used as a value, not constructed.
         */
        @Singleton
        @Provides
        fun provideExceptionHandler(): BaseExceptionHandler = DefaultExceptionHandler

        /**
         * Always supplies UserProfileConfig.DISABLED; no runtime setting is read here.
         */
        @Provides
        fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

        /**
         * Arguments follow ApiRepository's constructor order, not this method's parameter order:
         * thumbnailImageConfig goes before staticEndpointRepository.
         */
        @Singleton
        @Provides
        internal fun provideRepository(
            appConfigurationUpdater: AppConfigurationUpdater,
            brandAndCountryHelper: BrandAndCountry,
            configurationUrlProvider: ConfigurationUrlProvider,
            staticEndpointRepository: StaticEndpointRepository,
            thumbnailImageConfig: ThumbnailImageConfig
        ): Repository =
            ApiRepository(
                appConfigurationUpdater,
                brandAndCountryHelper,
                configurationUrlProvider,
                thumbnailImageConfig,
                staticEndpointRepository
            )

        /**
         * This empty BrandAndCountry is the one provideRepository receives, shared as a singleton.
         */
        @Singleton
        @Provides
        internal fun provideEmptyBrandAndCountry(): BrandAndCountry =
            BrandAndCountryFactory.createEmpty()

        /**
         * Always returns the ReflectingEntityType value.
         */
        @Provides
        fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider {
            return VideoPageEntryReportTypeProvider.ReflectingEntityType
        }

        /**
         * Deep links are routed to DeeplinkActivity. The lambda returns the class, not an
         * instance.
         */
        @Provides
        fun provideDeeplinkActivityProvider(): DeeplinkActivityProvider {
            return DeeplinkActivityProvider { DeeplinkActivity::class.java }
        }

        /**
         * Reports the fixed platform string "android" through a SAM lambda.
         */
        @Provides
        fun providePlatformProvider(): PlatformProvider = PlatformProvider { "android" }
    }
}
