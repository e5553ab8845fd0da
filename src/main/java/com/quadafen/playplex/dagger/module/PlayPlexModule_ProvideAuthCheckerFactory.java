/*
 * Supplies an AuthChecker that the module derives from a VideoAuthChecker: get resolves the
 * VideoAuthChecker through its provider, the static helper passes it to the module, and a null
 * result is rejected.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.video.auth.AuthChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideAuthCheckerFactory
    implements Factory<AuthChecker> {
  private final PlayPlexModule module;

  private final Provider<VideoAuthChecker> videoAuthCheckerProvider;

  public PlayPlexModule_ProvideAuthCheckerFactory(
      PlayPlexModule module,
      Provider<VideoAuthChecker> videoAuthCheckerProvider) {
    this.module = module;
    this.videoAuthCheckerProvider = videoAuthCheckerProvider;
  }

  @Override
  public AuthChecker get() {
    // No instance is kept here, so each call resolves a VideoAuthChecker and asks the module for
    // an AuthChecker again.
    return provideAuthChecker(module, videoAuthCheckerProvider.get());
  }

  public static PlayPlexModule_ProvideAuthCheckerFactory create(
      PlayPlexModule module,
      Provider<VideoAuthChecker> videoAuthCheckerProvider) {
    return new PlayPlexModule_ProvideAuthCheckerFactory(
        module, videoAuthCheckerProvider);
  }

  public static AuthChecker provideAuthChecker(
      PlayPlexModule instance, VideoAuthChecker videoAuthChecker) {
    // A null AuthChecker from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAuthChecker(videoAuthChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
