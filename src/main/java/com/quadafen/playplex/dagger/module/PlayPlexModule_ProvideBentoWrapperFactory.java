/*
 * Supplies a BentoWrapper that the module builds from the Android Application, resolving the
 * Application on each get and rejecting a null result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideBentoWrapperFactory implements Factory<BentoWrapper> {
  private final PlayPlexModule module;

  private final Provider<Application> applicationProvider;

  public PlayPlexModule_ProvideBentoWrapperFactory(
      PlayPlexModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BentoWrapper get() {
    // The Application is taken from its provider at call time, and a fresh module call follows
    // every time since nothing is stored here.
    return provideBentoWrapper(module, applicationProvider.get());
  }

  public static PlayPlexModule_ProvideBentoWrapperFactory create(
      PlayPlexModule module,
      Provider<Application> applicationProvider) {
    return new PlayPlexModule_ProvideBentoWrapperFactory(module, applicationProvider);
  }

  public static BentoWrapper provideBentoWrapper(PlayPlexModule instance, Application application) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideBentoWrapper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
