/*
 * Produces a GoogleApiErrorDialogConfig from a FeaturesConfig and a HardwareConfig. On each
 * request it draws both dependencies from their providers and hands them to AppModule's provides
 * method. A null result is turned into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleApiErrorDialogConfigFactory implements Factory<GoogleApiErrorDialogConfig> {
  private final AppModule module;

  /**
   * Asked on every get(); no FeaturesConfig is held between calls.
   */
  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Asked on every get(), right after the features provider.
   */
  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideGoogleApiErrorDialogConfigFactory(AppModule module,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.featuresConfigProvider = featuresConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  /**
   * Java evaluates the arguments left to right, so featuresConfigProvider.get() runs before
   * hardwareConfigProvider.get(). If either provider throws, the module method is never reached.
   */
  @Override
  public GoogleApiErrorDialogConfig get() {
    return provideGoogleApiErrorDialogConfig(module, featuresConfigProvider.get(), hardwareConfigProvider.get());
  }

  public static AppModule_ProvideGoogleApiErrorDialogConfigFactory create(AppModule module,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new AppModule_ProvideGoogleApiErrorDialogConfigFactory(module, featuresConfigProvider, hardwareConfigProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can bypass the providers entirely. The
   * argument order matches AppModule.provideGoogleApiErrorDialogConfig(featuresConfig,
   * hardwareConfig).
   */
  public static GoogleApiErrorDialogConfig provideGoogleApiErrorDialogConfig(AppModule instance,
      FeaturesConfig featuresConfig, HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNull(instance.provideGoogleApiErrorDialogConfig(featuresConfig, hardwareConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
