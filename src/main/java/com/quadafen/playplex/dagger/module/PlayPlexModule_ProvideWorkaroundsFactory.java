package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.Workarounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Workarounds from PlayPlexModule, with no dependencies.
 */
public final class PlayPlexModule_ProvideWorkaroundsFactory implements Factory<Workarounds> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideWorkaroundsFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public Workarounds get() {
    return provideWorkarounds(module);
  }

  public static PlayPlexModule_ProvideWorkaroundsFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideWorkaroundsFactory(module);
  }

  public static Workarounds provideWorkarounds(PlayPlexModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkarounds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
