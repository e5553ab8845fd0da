/*
 * Supplies a TvLaunchIntentProvider to Dagger by giving an IntentFactory to
 * TvModule.provideTvLaunchIntentProvider. get() fetches the IntentFactory from its Provider and
 * hands it to the static helper. The helper calls the module and throws NullPointerException with
 * the shown message on a null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvLaunchIntentProviderFactory implements Factory<TvLaunchIntentProvider> {
  private final TvModule module;

  private final Provider<IntentFactory> intentFactoryProvider;

  public TvModule_ProvideTvLaunchIntentProviderFactory(
      TvModule module,
      Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TvLaunchIntentProvider get() {
    return provideTvLaunchIntentProvider(module, intentFactoryProvider.get());
  }

  public static TvModule_ProvideTvLaunchIntentProviderFactory create(
      TvModule module,
      Provider<IntentFactory> intentFactoryProvider) {
    return new TvModule_ProvideTvLaunchIntentProviderFactory(module, intentFactoryProvider);
  }

  /**
   * Static, so a module and an IntentFactory are enough to obtain the checked value without
   * building a factory.
   */
  public static TvLaunchIntentProvider provideTvLaunchIntentProvider(TvModule instance,
      IntentFactory intentFactory) {
    return Preconditions.checkNotNull(
        instance.provideTvLaunchIntentProvider(intentFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
