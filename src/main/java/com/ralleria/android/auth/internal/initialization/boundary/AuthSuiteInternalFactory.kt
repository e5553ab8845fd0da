/*
 * Builds the whole AuthSuite object graph by hand from an Application and an internal
 * configuration. Timber logging is configured before any other object is created. One
 * ParsingDependencies, one NetworkServicesFactory, one NetworkResultMapper and one
 * NetworkErrorModelConverter are created once and passed to every feature helper below. Each
 * helper builds its feature's repositories and wraps them in an operations implementation.
 * Finally, the access token repository from the network components gets the analytics sender and
 * the events publisher as listeners, and all parts go into AuthSuiteImpl.
 */
package com.ralleria.android.auth.internal.initialization.boundary

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MigrationOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.internal.AuthSuiteImpl
import com.ralleria.android.auth.internal.AuthSuiteOperationsImpl
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryFactory
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifierImpl
import com.ralleria.android.auth.internal.base.parsing.ParsingDependencies
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverterImpl
import com.ralleria.android.auth.internal.base.repository.EventsPublisherImpl
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.freepreview.FreePreviewOperationsImpl
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepositoryImpl
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.migration.MigrationOperationsImpl
import com.ralleria.android.auth.internal.migration.repository.NogginMigrationRepository
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.RalleriaPassMigrationRepository
import com.ralleria.android.auth.internal.mvpd.MvpdOperationsImpl
import com.ralleria.android.auth.internal.mvpd.client.MvpdWebLoginClientImpl
import com.ralleria.android.auth.internal.mvpd.customtabs.UrlLauncher
import com.ralleria.android.auth.internal.mvpd.repository.AuthenticationUrlRepository
import com.ralleria.android.auth.internal.mvpd.repository.ErrorCodeParserImpl
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListRepository
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginAuthenticationRegistrator
import com.ralleria.android.auth.internal.mvpd.repository.WebLoginRedirectUrlParserImpl
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteSdkIntegrationImpl
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.ralleria.android.auth.internal.watchlist.WatchlistOperationsImpl
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepository
import com.ralleria.android.auth.plugins.sso.SsoPlugin
import com.ralleria.android.work.ExtendableWorkerFactory

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

/**
 * The object has no properties, so each create call builds a separate graph and no state is kept
 * between calls.
 */
internal object AuthSuiteInternalFactory {
  /**
   * JvmStatic lets Java callers call create as a static method rather than through INSTANCE.
   * ssoPlugin, workManager and workerFactory may be null and are passed on unchanged.
   */
  @JvmStatic
  fun create(
    application: Application,
    configuration: AuthSuiteInternalConfiguration,
    ssoPlugin: SsoPlugin?,
    workManager: WorkManager?,
    workerFactory: ExtendableWorkerFactory?
  ): AuthSuite {
    // This runs before anything else in create, so it comes before any other component is built.
    configuration.timberConfiguration.apply()

    // One shared instance. Its jsonParserFactory reaches the network layer, the error converter
    // and the SDK integration. Its converterFactories reach the network layer. All of them
    // therefore share the same parser setup.
    val parsingDependencies = ParsingDependencies()

    // The result carries both the services factory and the access token repository. The SDK
    // integration needs the repository, and so does the listener wiring near the end of create.
    val networkServicesFactoryComponents = networkServicesFactoryCreator(
      application, configuration, parsingDependencies, ssoPlugin
    )

    val servicesFactory = networkServicesFactoryComponents.networkServicesFactory

    val networkErrorModelConverter = createNetworkErrorModelConverter(
      parsingDependencies.jsonParserFactory
    )
    // One mapper, built on the error converter, is shared by every repository created below. All
    // of them therefore map network results and errors in the same way.
    val networkResultMapper = NetworkResultMapper(networkErrorModelConverter)

    // The anonymous factory captures application, servicesFactory and networkErrorModelConverter.
    // MvpdOperationsImpl can then get a newly built MvpdWebLoginClient on every create call
    // instead of holding a single client.
    val mvpdWebLoginClientFactory = object : MvpdWebLoginClientFactory {
      @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Uses classic Activity Result API",
        replaceWith = ReplaceWith("create()")
      )
      // Forwards requestCode to createWebLoginClient, which passes it to
      // UrlLauncher.Factory.create for the classic Activity Result flow.
      override fun create(requestCode: Int): MvpdWebLoginClient = createWebLoginClient(
        application, servicesFactory, networkErrorModelConverter, requestCode
      )

      // No request code is passed, so createWebLoginClient uses its null default for
      // customTabsActivityRequestCode.
      override fun create(): MvpdWebLoginClient = createWebLoginClient(
        application, servicesFactory, networkErrorModelConverter
      )
    }

    // Built once and shared: AuthSuiteOperations and the SDK integration both receive this same
    // instance.
    val contentAccessStatusRepository = ContentAccessStatusRepository.Factory.create(
      servicesFactory, networkResultMapper
    )

    val authSuiteOperations = createAuthSuiteOperations(
      configuration, contentAccessStatusRepository, servicesFactory, networkResultMapper
    )

    val mvpdOperations = createMvpdOperations(
      parsingDependencies.entityFlattenerFactory,
      servicesFactory,
      networkErrorModelConverter,
      networkResultMapper,
      mvpdWebLoginClientFactory
    )

    // Shared by free preview and migration operations, so both use the same device id source built
    // from the application.
    val deviceIdRepository = DeviceIdRepositoryImpl(application)

    val freePreviewOperations = createFreePreviewOperations(
      deviceIdRepository, servicesFactory, networkResultMapper
    )

    // Uses the access token repository from the network components, not a new one, so the
    // integration works with the same token state as the network layer.
    val sdkIntegration = AuthSuiteSdkIntegrationImpl(
      networkServicesFactoryComponents.accessTokenRepository,
      contentAccessStatusRepository,
      networkResultMapper,
      configuration.toIntegrationConfig(),
      parsingDependencies.jsonParserFactory
    )

    // countryCodeProvider is passed as the function itself, not as a value read now.
    val migrationOperations = createMigrationOperations(
      application,
      deviceIdRepository,
      configuration.countryCodeProvider,
      servicesFactory,
      networkResultMapper
    )

    val watchlistOperations = createWatchlistOperations(
      servicesFactory, networkResultMapper
    )

    // One publisher is both set as the token repository's eventsListener and passed to
    // AuthSuiteImpl, so both use the same instance.
    val eventsPublisher = EventsPublisherImpl()
    // workManager and workerFactory may be null and go to the sender's factory as given.
    val analyticsIdsSender = AnalyticsIdsSender.Factory.create(
      application, servicesFactory, networkErrorModelConverter, workManager, workerFactory
    ).apply {
      // The listeners are set inside apply, so both are in place before the sender is stored and
      // before the suite is returned. The sender itself becomes the access data create listener.
      networkServicesFactoryComponents.accessTokenRepository.accessDataCreateListener = this
      networkServicesFactoryComponents.accessTokenRepository.eventsListener = eventsPublisher
    }

    // The same servicesFactory and error converter given to the features also go to AuthSuiteImpl,
    // together with the analytics sender and the events publisher wired above.
    return AuthSuiteImpl(
      application,
      servicesFactory,
      networkErrorModelConverter,
      analyticsIdsSender,
      authSuiteOperations,
      mvpdOperations,
      freePreviewOperations,
      sdkIntegration,
      migrationOperations,
      watchlistOperations,
      eventsPublisher,
    )
  }

  private fun createNetworkErrorModelConverter(
    jsonParserFactory: JsonParser.Factory
  ): NetworkErrorModelConverter {
    // Builds a parser for AuthSuiteBackendError bodies. The error identifier receives it, and the
    // converter is built on that identifier.
    val authSuiteBackendErrorParser: JsonParser<AuthSuiteBackendError> =
      jsonParserFactory.create(AuthSuiteBackendError::class)
    val networkErrorIdentifier = NetworkErrorIdentifierImpl(authSuiteBackendErrorParser)
    return NetworkErrorModelConverterImpl(networkErrorIdentifier)
  }

  /**
   * Puts together the content-access repositories. Only the access-flows repository also needs
   * configuration.deviceType. The rest need only the services factory and the mapper.
   */
  private fun createAuthSuiteOperations(
    configuration: AuthSuiteInternalConfiguration,
    contentAccessStatusRepository: ContentAccessStatusRepository,
    servicesFactory: NetworkServicesFactory,
    networkResultMapper: NetworkResultMapper
  ): AuthSuiteOperations {
    return AuthSuiteOperationsImpl(
      contentAccessStatusRepository,
      GroupAccessAuthorizationRepository.Factory.create(servicesFactory, networkResultMapper),
      DropContentAccessRepository.Factory.create(servicesFactory, networkResultMapper),
      MediaTokenRepository.Factory.create(servicesFactory, networkResultMapper),
      AccessFlowsRootsResultRepositoryFactory.create(
        servicesFactory,
        networkResultMapper,
        configuration.deviceType
      ),
      SubscriptionDetailsRepository.Factory.create(servicesFactory, networkResultMapper),
      StreamConcurrencyRepository.Factory.create(servicesFactory, networkResultMapper),
    )
  }

  private fun createMvpdOperations(
    entityFlattenerFactory: EntityFlattener.Factory,
    servicesFactory: NetworkServicesFactory,
    errorModelConverter: NetworkErrorModelConverter,
    networkResultMapper: NetworkResultMapper,
    mvpdWebLoginClientFactory: MvpdWebLoginClientFactory
  ): MvpdOperations {
    // The SSO login service gets the entity flattener and the error converter directly, not the
    // result mapper.
    val mvpdSsoLoginService = MvpdSsoLoginService.Factory.create(
      entityFlattenerFactory, servicesFactory, errorModelConverter
    )

    // The TOP and ALL repositories are the same type and differ only in mvpdsListType.
    val topProvidersListRepository = ProvidersListForMvpdScreenRepository.Factory.create(
      mvpdsListType = ProvidersListRepository.MvpdsListType.TOP,
      servicesFactory,
      networkResultMapper,
    )

    val allProvidersListRepository = ProvidersListForMvpdScreenRepository.Factory.create(
      mvpdsListType = ProvidersListRepository.MvpdsListType.ALL,
      servicesFactory,
      networkResultMapper,
    )

    val detailsRepository = MvpdDetailsResultRepository.Factory.create(
      servicesFactory, networkResultMapper,
    )

    // Each repository here shares the one services factory and mapper passed in by create.
    val activationCodeRepository = ActivationCodeRepository.Factory.create(
      servicesFactory, networkResultMapper,
    )

    return MvpdOperationsImpl(
      mvpdWebLoginClientFactory,
      mvpdSsoLoginService,
      topProvidersListRepository,
      allProvidersListRepository,
      detailsRepository,
      activationCodeRepository
    )
  }

  private fun createFreePreviewOperations(
    deviceIdRepository: DeviceIdRepository,
    servicesFactory: NetworkServicesFactory,
    networkResultMapper: NetworkResultMapper
  ): FreePreviewOperations {
    // startFreePreviewService is created directly from servicesFactory rather than wrapped in a
    // repository. FreePreviewOperationsImpl also receives networkResultMapper itself.
    return FreePreviewOperationsImpl(
      freePreviewDetailsRepository = FreePreviewDetailsRepository.Factory
        .create(servicesFactory, networkResultMapper),
      startFreePreviewService = servicesFactory.create(StartFreePreviewService::class),
      deviceIdRepository = deviceIdRepository,
      networkResultMapper = networkResultMapper
    )
  }

  private fun createMigrationOperations(
    applicationContext: Context,
    deviceIdRepository: DeviceIdRepository,
    countryCodeProvider: () -> String,
    serviceFactory: NetworkServicesFactory,
    networkResultMapper: NetworkResultMapper
  ): MigrationOperations {

    // Only the RalleriaPass repository uses the context, the device id repository and the country
    // code provider. The Noggin repository needs just the services factory and the mapper.
    return MigrationOperationsImpl(
      nogginMigrationRepository = NogginMigrationRepository.Factory.create(
        serviceFactory, networkResultMapper
      ),
      ralleriaPassMigrationRepository = RalleriaPassMigrationRepository.Factory.create(
        applicationContext, deviceIdRepository, countryCodeProvider,
        serviceFactory, networkResultMapper
      )
    )
  }

  private fun createWatchlistOperations(
    servicesFactory: NetworkServicesFactory,
    networkResultMapper: NetworkResultMapper
  ): WatchlistOperations {
    // The watchlist repository is the only dependency of WatchlistOperationsImpl.
    val watchlistRepository = WatchlistRepository.Factory.create(
      servicesFactory,
      networkResultMapper
    )
    return WatchlistOperationsImpl(
      watchlistRepository
    )
  }

  /**
   * customTabsActivityRequestCode is null for the current create() path and holds the caller's
   * code for the deprecated path. Each call builds a new parser, launcher and registrator, so
   * clients share no state with each other.
   */
  private fun createWebLoginClient(
    context: Context,
    networkServicesFactory: NetworkServicesFactory,
    networkErrorModelConverter: NetworkErrorModelConverter,
    customTabsActivityRequestCode: Int? = null
  ): MvpdWebLoginClient {
    return MvpdWebLoginClientImpl(
      urlLauncher = UrlLauncher.Factory.create(context, customTabsActivityRequestCode),
      webLoginRedirectUrlParser = WebLoginRedirectUrlParserImpl(ErrorCodeParserImpl()),
      authenticationUrlRepository = AuthenticationUrlRepository.Factory.create(
        context, networkServicesFactory
      ),
      webLoginAuthenticationRegistrator = networkServicesFactory
        .create(WebLoginAuthenticationRegistrator::class),
      errorModelConverter = networkErrorModelConverter
    )
  }

  /**
   * Copies locale, clientInfo, countryCodeProvider, deviceType and networkConfiguration from the
   * configuration into the creator's Arguments, along with the shared parsers and the SSO plugin,
   * which may be null.
   */
  private fun networkServicesFactoryCreator(
    context: Context,
    configuration: AuthSuiteInternalConfiguration,
    parsingDependencies: ParsingDependencies,
    ssoPlugin: SsoPlugin?
  ): NetworkServicesFactoryCreator {
    return NetworkServicesFactoryCreator(
      NetworkServicesFactoryCreator.Arguments(
        context = context,
        jsonParserFactory = parsingDependencies.jsonParserFactory,
        converterFactories = parsingDependencies.converterFactories,
        locale = configuration.locale,
        clientInfo = configuration.clientInfo,
        countryCodeProvider = configuration.countryCodeProvider,
        deviceType = configuration.deviceType,
        networkConfiguration = configuration.networkConfiguration,
        ssoPlugin = ssoPlugin
      )
    )
  }

  /**
   * Used only for AuthSuiteSdkIntegrationImpl. clientInfo.clientId becomes contentClientId, and
   * countryCodeProvider is passed on unchanged.
   */
  private fun AuthSuiteInternalConfiguration.toIntegrationConfig():
      SdkIntegrationConfig {
    return SdkIntegrationConfig(
      contentClientId = this.clientInfo.clientId,
      countryCodeProvider = this.countryCodeProvider
    )
  }
}
