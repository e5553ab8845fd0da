/*
 * Adapts the module's provider method to Dagger's Factory interface, so the component can get a
 * PictureInPictureConfig on demand from an injected FlavorConfig provider. get() resolves the
 * flavor config and passes it to the static providePictureInPictureConfig. That method calls the
 * Kotlin object through INSTANCE and rejects a null result.
 */
package com.sybenia.android.neutron.player.configuration.hilt;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PictureInPictureConfig from FlavorConfig through the module. Nothing is cached here:
 * each get() fetches the flavor config and calls the module again.
 */
public final class NeutronPlayerConfigModule_ProvidePictureInPictureConfigFactory implements Factory<PictureInPictureConfig> {
  private final Provider<FlavorConfig> flavorConfigProvider;

  public NeutronPlayerConfigModule_ProvidePictureInPictureConfigFactory(
      Provider<FlavorConfig> flavorConfigProvider) {
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public PictureInPictureConfig get() {
    return providePictureInPictureConfig(flavorConfigProvider.get());
  }

  public static NeutronPlayerConfigModule_ProvidePictureInPictureConfigFactory create(
      Provider<FlavorConfig> flavorConfigProvider) {
    return new NeutronPlayerConfigModule_ProvidePictureInPictureConfigFactory(flavorConfigProvider);
  }

  public static PictureInPictureConfig providePictureInPictureConfig(FlavorConfig flavorConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(
        NeutronPlayerConfigModule.INSTANCE.providePictureInPictureConfig(flavorConfig));
  }
}
