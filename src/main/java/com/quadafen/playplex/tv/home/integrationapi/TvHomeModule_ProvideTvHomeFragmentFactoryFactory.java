/*
 * Dagger factory that supplies a FragmentFactory. Each get() reads a TvFeaturesConfig from its
 * provider and passes it to the module's provide method.
 */
package com.quadafen.playplex.tv.home.integrationapi;

import com.quadafen.playplex.tv.TvFeaturesConfig;
import com.quadafen.playplex.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeModule_ProvideTvHomeFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final TvHomeModule module;

  private final Provider<TvFeaturesConfig> tvFeaturesConfigProvider;

  public TvHomeModule_ProvideTvHomeFragmentFactoryFactory(TvHomeModule module,
      Provider<TvFeaturesConfig> tvFeaturesConfigProvider) {
    this.module = module;
    this.tvFeaturesConfigProvider = tvFeaturesConfigProvider;
  }

  @Override
  public FragmentFactory get() {
    // The config is fetched from its provider on every call, and no result is cached here.
    return provideTvHomeFragmentFactory(module, tvFeaturesConfigProvider.get());
  }

  public static TvHomeModule_ProvideTvHomeFragmentFactoryFactory create(TvHomeModule module,
      Provider<TvFeaturesConfig> tvFeaturesConfigProvider) {
    return new TvHomeModule_ProvideTvHomeFragmentFactoryFactory(module, tvFeaturesConfigProvider);
  }

  public static FragmentFactory provideTvHomeFragmentFactory(TvHomeModule instance,
      TvFeaturesConfig tvFeaturesConfig) {
    // If the module returns null, Preconditions throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTvHomeFragmentFactory(tvFeaturesConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
