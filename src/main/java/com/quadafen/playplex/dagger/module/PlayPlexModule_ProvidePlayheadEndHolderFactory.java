/*
 * Supplies a PlayheadEndHolder straight from the module's no-argument providePlayheadEndHolder.
 * get() has no dependencies to resolve, so it only forwards the module call and checks the result
 * for null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvidePlayheadEndHolderFactory implements Factory<PlayheadEndHolder> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvidePlayheadEndHolderFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public PlayheadEndHolder get() {
    // Each call reaches the module again, so sharing one holder has to be arranged outside this
    // factory.
    return providePlayheadEndHolder(module);
  }

  public static PlayPlexModule_ProvidePlayheadEndHolderFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvidePlayheadEndHolderFactory(module);
  }

  public static PlayheadEndHolder providePlayheadEndHolder(PlayPlexModule instance) {
    return Preconditions.checkNotNull(instance.providePlayheadEndHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
