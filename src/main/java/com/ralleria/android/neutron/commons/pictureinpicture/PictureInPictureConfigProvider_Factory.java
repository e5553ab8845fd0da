/*
 * Supplies PictureInPictureConfigProvider instances to Dagger, built from a
 * PictureInPictureConfigOverrider, a PictureInPictureConfig and an AppLocalConfig. The three
 * Providers are stored at construction and resolved only when get runs. get forwards the resolved
 * values to newInstance. create is the static entry point that builds the factory from the
 * providers, and callers that already hold concrete values can call newInstance and skip the
 * providers entirely.
 */
package com.ralleria.android.neutron.commons.pictureinpicture;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig;
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfigOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureInPictureConfigProvider_Factory implements Factory<PictureInPictureConfigProvider> {
  private final Provider<PictureInPictureConfigOverrider> pictureConfigOverriderProvider;

  private final Provider<PictureInPictureConfig> pictureInPictureConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PictureInPictureConfigProvider_Factory(
      Provider<PictureInPictureConfigOverrider> pictureConfigOverriderProvider,
      Provider<PictureInPictureConfig> pictureInPictureConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.pictureConfigOverriderProvider = pictureConfigOverriderProvider;
    this.pictureInPictureConfigProvider = pictureInPictureConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PictureInPictureConfigProvider get() {
    // The argument order must stay overrider, base config, then local config, because newInstance
    // passes them to the constructor in exactly that order. Every call resolves each provider
    // afresh and yields a new instance.
    return newInstance(pictureConfigOverriderProvider.get(), pictureInPictureConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static PictureInPictureConfigProvider_Factory create(
      Provider<PictureInPictureConfigOverrider> pictureConfigOverriderProvider,
      Provider<PictureInPictureConfig> pictureInPictureConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PictureInPictureConfigProvider_Factory(pictureConfigOverriderProvider, pictureInPictureConfigProvider, appLocalConfigProvider);
  }

  public static PictureInPictureConfigProvider newInstance(
      PictureInPictureConfigOverrider pictureConfigOverrider,
      PictureInPictureConfig pictureInPictureConfig, AppLocalConfig appLocalConfig) {
    return new PictureInPictureConfigProvider(pictureConfigOverrider, pictureInPictureConfig, appLocalConfig);
  }
}
