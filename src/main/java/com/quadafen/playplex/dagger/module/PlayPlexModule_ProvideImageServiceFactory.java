/*
 * Builds ImageService instances from two inputs, an AppConfigurationProvider and the Android
 * Application. Both are fetched from providers when get() runs and forwarded to the module's
 * provideImageService. Neither provider is touched during construction or create, so the factory
 * can be built before those bindings are used. A null from the module is rejected with a
 * NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final PlayPlexModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  private final Provider<Application> applicationProvider;

  public PlayPlexModule_ProvideImageServiceFactory(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageService get() {
    // Java evaluates arguments left to right, so the configuration provider is queried before the
    // application provider; if the first throws, the second is never called.
    return provideImageService(module, appConfigurationProvider.get(), applicationProvider.get());
  }

  public static PlayPlexModule_ProvideImageServiceFactory create(PlayPlexModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider,
      Provider<Application> applicationProvider) {
    return new PlayPlexModule_ProvideImageServiceFactory(module, appConfigurationProvider, applicationProvider);
  }

  public static ImageService provideImageService(PlayPlexModule instance,
      AppConfigurationProvider appConfigurationProvider, Application application) {
    return Preconditions.checkNotNull(instance.provideImageService(appConfigurationProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
