/*
 * Hands out the module's PlayerContentValues on each get(). It takes no inputs beyond the
 * TvLiveModule, so its result depends only on that module's provide method.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.video.model.PlayerContentValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory implements Factory<PlayerContentValues> {
  private final TvLiveModule module;

  public TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory(
      TvLiveModule module) {
    this.module = module;
  }

  @Override
  public PlayerContentValues get() {
    return providePlayerContentValues$PlayPlex_androidRelease(module);
  }

  public static TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory create(
      TvLiveModule module) {
    return new TvLiveModule_ProvidePlayerContentValues$PlayPlex_androidReleaseFactory(module);
  }

  public static PlayerContentValues providePlayerContentValues$PlayPlex_androidRelease(
      TvLiveModule instance) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePlayerContentValues$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
