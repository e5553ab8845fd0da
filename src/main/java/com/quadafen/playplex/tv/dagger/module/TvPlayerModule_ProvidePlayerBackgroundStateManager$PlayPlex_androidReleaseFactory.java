/*
 * Supplies a PlayerBackgroundStateManager on request by fetching the current Lifecycle from its
 * provider, handing it to TvPlayerModule and rejecting a null result. The module and provider are
 * fixed at construction, and nothing is cached, so every get() asks the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.player.PlayerBackgroundStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory
    implements Factory<PlayerBackgroundStateManager> {
  private final TvPlayerModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  public TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory(
      final TvPlayerModule module, final Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Reads the Lifecycle only now, at call time, so the provider need not be ready when this
   * factory is built.
   */
  @Override
  public PlayerBackgroundStateManager get() {
    return providePlayerBackgroundStateManager$PlayPlex_androidRelease(
        module, lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory
      create(final TvPlayerModule module, final Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvidePlayerBackgroundStateManager$PlayPlex_androidReleaseFactory(
        module, lifecycleProvider);
  }

  /**
   * Static path for callers that already hold a Lifecycle. A null from the module throws
   * NullPointerException with the message below.
   */
  public static PlayerBackgroundStateManager providePlayerBackgroundStateManager$PlayPlex_androidRelease(
      final TvPlayerModule instance, final Lifecycle lifecycle) {
    return Preconditions.checkNotNull(
        instance.providePlayerBackgroundStateManager$PlayPlex_androidRelease(lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
