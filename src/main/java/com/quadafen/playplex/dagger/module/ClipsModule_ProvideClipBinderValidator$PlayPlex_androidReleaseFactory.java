/*
 * Supplies a ClipBinderValidator by passing a CastManagerProvider to ClipsModule's provider method
 * and rejecting a null result. The instance path fetches the CastManagerProvider only when get()
 * runs, and the static method serves callers that already hold one.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory implements Factory<ClipBinderValidator> {
  /**
   * ClipsModule instance whose provider method builds every validator this factory returns; fixed
   * at construction.
   */
  private final ClipsModule module;

  /**
   * Read on each get() call, not at construction, so the CastManagerProvider is resolved only when
   * a validator is requested.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  public ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(
      ClipsModule module, Provider<CastManagerProvider> castManagerProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public ClipBinderValidator get() {
    // Each call invokes the module method again, and a null result becomes a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideClipBinderValidator$PlayPlex_androidRelease(castManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory create(ClipsModule module, Provider<CastManagerProvider> castManagerProvider) {    return new ClipsModule_ProvideClipBinderValidator$PlayPlex_androidReleaseFactory(module, castManagerProvider);}

  /**
   * Skips the Provider indirection for callers with a resolved CastManagerProvider, with the same
   * null rule as get().
   */
  public static ClipBinderValidator provideClipBinderValidator$PlayPlex_androidRelease(
      ClipsModule module, CastManagerProvider castManagerProvider) {
    return Preconditions.checkNotNull(
        module.provideClipBinderValidator$PlayPlex_androidRelease(castManagerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
