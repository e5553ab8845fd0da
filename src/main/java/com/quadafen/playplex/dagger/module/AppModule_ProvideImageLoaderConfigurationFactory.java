/*
 * Supplies an ImageLoaderConfiguration by delegating to AppModule's no-argument provides method
 * and rejecting null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.ImageLoaderConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageLoaderConfigurationFactory implements Factory<ImageLoaderConfiguration> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderConfiguration get() {
    return provideImageLoaderConfiguration(module);
  }

  public static AppModule_ProvideImageLoaderConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderConfigurationFactory(module);
  }

  /**
   * Static entry point that is usable without a factory instance. It throws NullPointerException
   * with the message below when the module returns null.
   */
  public static ImageLoaderConfiguration provideImageLoaderConfiguration(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideImageLoaderConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
