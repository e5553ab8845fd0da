package com.quadafen.playplex.dagger.module;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.settings.AdvertisingIdStorage;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tracker.PlayplexTrackers;
import com.quadafen.playplex.tv.ui.auth.integrationapi.config.TvAuthSuiteConfig;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;
import com.quadafen.util.domain.usecases.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStartupLoaderFactory implements Factory<StartupLoader> {
  private final AppModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  private final Provider<TvAuthSuiteConfig> tvAuthSuiteConfigProvider;

  private final Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  private final Provider<BalaNotifierManager> balaNotifierManagerProvider;

  /**
   * The two advertising-id inputs, the use case and the storage, are passed separately to the
   * module, so each has its own provider.
   */
  private final Provider<AdvertisingIdStorage> advertisingIdStorageProvider;

  private final Provider<PlayplexTrackers> playplexTrackersProvider;

  private final Provider<BrandAndCountry> brandAndCountryProvider;

  /**
   * Nine references are stored as given, with no validation; constructor parameters, fields and
   * module arguments follow the same order throughout, which keeps each value matched to its slot.
   */
  public AppModule_ProvideStartupLoaderFactory(AppModule module,
      Provider<Repository> repositoryProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<TvAuthSuiteConfig> tvAuthSuiteConfigProvider,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<PlayplexTrackers> playplexTrackersProvider,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tvAuthSuiteConfigProvider = tvAuthSuiteConfigProvider;
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
    this.balaNotifierManagerProvider = balaNotifierManagerProvider;
    this.advertisingIdStorageProvider = advertisingIdStorageProvider;
    this.playplexTrackersProvider = playplexTrackersProvider;
    this.brandAndCountryProvider = brandAndCountryProvider;
  }

  @Override
  public StartupLoader get() {
    // Resolution runs strictly left to right: repository, authentication service,
    // TvAuthSuiteConfig, DownloadAdvertIdUseCase, BalaNotifierManager, AdvertisingIdStorage,
    // PlayplexTrackers, BrandAndCountry. If, say, the fifth provider throws, the last three are
    // never resolved and the module is not called, so any side effects of resolution stop at that
    // point.
    return provideStartupLoader(module, repositoryProvider.get(), authenticationServiceProvider.get(), tvAuthSuiteConfigProvider.get(), downloadAdvertIdUseCaseProvider.get(), balaNotifierManagerProvider.get(), advertisingIdStorageProvider.get(), playplexTrackersProvider.get(), brandAndCountryProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no checks or caching.
   */
  public static AppModule_ProvideStartupLoaderFactory create(AppModule module,
      Provider<Repository> repositoryProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<TvAuthSuiteConfig> tvAuthSuiteConfigProvider,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider,
      Provider<BalaNotifierManager> balaNotifierManagerProvider,
      Provider<AdvertisingIdStorage> advertisingIdStorageProvider,
      Provider<PlayplexTrackers> playplexTrackersProvider,
      Provider<BrandAndCountry> brandAndCountryProvider) {
    return new AppModule_ProvideStartupLoaderFactory(module, repositoryProvider, authenticationServiceProvider, tvAuthSuiteConfigProvider, downloadAdvertIdUseCaseProvider, balaNotifierManagerProvider, advertisingIdStorageProvider, playplexTrackersProvider, brandAndCountryProvider);
  }

  /**
   * Lets a caller that already holds all eight values build a StartupLoader without providers; the
   * null check applies here too, so this path can also throw NullPointerException.
   */
  public static StartupLoader provideStartupLoader(AppModule instance, Repository repository,
      ITveAuthenticationService authenticationService, TvAuthSuiteConfig tvAuthSuiteConfig,
      DownloadAdvertIdUseCase downloadAdvertIdUseCase,
      BalaNotifierManager balaNotifierManager, AdvertisingIdStorage advertisingIdStorage,
      PlayplexTrackers playplexTrackers, BrandAndCountry brandAndCountry) {
    return Preconditions.checkNotNull(instance.provideStartupLoader(repository, authenticationService, tvAuthSuiteConfig, downloadAdvertIdUseCase, balaNotifierManager, advertisingIdStorage, playplexTrackers, brandAndCountry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
