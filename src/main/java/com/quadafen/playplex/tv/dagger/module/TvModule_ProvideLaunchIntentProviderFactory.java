/*
 * Supplies a ProgramLaunchIntentProvider to Dagger by having TvModule adapt a
 * TvProgramLaunchIntentProvider. get() pulls the concrete provider from its Provider and hands it
 * to the static helper. That helper calls the module method and rejects a null result. Nothing is
 * cached here, so each get() repeats both the lookup and the module call.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.channels.TvProgramLaunchIntentProvider;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideLaunchIntentProviderFactory implements Factory<ProgramLaunchIntentProvider> {
  private final TvModule module;

  private final Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider;

  public TvModule_ProvideLaunchIntentProviderFactory(
      TvModule module,
      Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider) {
    this.module = module;
    this.tvProgramLaunchIntentProvider = tvProgramLaunchIntentProvider;
  }

  @Override
  public ProgramLaunchIntentProvider get() {
    return provideLaunchIntentProvider(module, tvProgramLaunchIntentProvider.get());
  }

  public static TvModule_ProvideLaunchIntentProviderFactory create(
      TvModule module,
      Provider<TvProgramLaunchIntentProvider> tvProgramLaunchIntentProvider) {
    return new TvModule_ProvideLaunchIntentProviderFactory(module, tvProgramLaunchIntentProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below, so
   * callers never receive null from this factory.
   */
  public static ProgramLaunchIntentProvider provideLaunchIntentProvider(
      TvModule instance,
      TvProgramLaunchIntentProvider tvProgramLaunchIntentProvider) {
    return Preconditions.checkNotNull(
        instance.provideLaunchIntentProvider(tvProgramLaunchIntentProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
