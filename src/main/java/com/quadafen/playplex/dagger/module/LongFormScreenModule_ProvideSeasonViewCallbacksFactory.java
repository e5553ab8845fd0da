/*
 * Hands out SeasonViewCallbacks taken from a LongFormScreenModule, with one module call per get()
 * and any null result rejected by the static provideSeasonViewCallbacks.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.SeasonViewCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideSeasonViewCallbacksFactory
    implements Factory<SeasonViewCallbacks> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideSeasonViewCallbacksFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public SeasonViewCallbacks get() {
    // Nothing is cached here, so each get() asks the module again; whether callers see one object
    // or many depends on what the module method returns.
    return provideSeasonViewCallbacks(module);
  }

  public static LongFormScreenModule_ProvideSeasonViewCallbacksFactory create(
      LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideSeasonViewCallbacksFactory(module);
  }

  public static SeasonViewCallbacks provideSeasonViewCallbacks(LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeasonViewCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
