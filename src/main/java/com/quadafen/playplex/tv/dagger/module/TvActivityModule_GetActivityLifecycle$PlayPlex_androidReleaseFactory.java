/*
 * Supplies the Android arch Lifecycle taken from TvActivityModule, calling the module's accessor
 * on each get and turning a null result into a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory implements Factory<Lifecycle> {
  private final TvActivityModule module;

  public TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getActivityLifecycle$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_GetActivityLifecycle$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * The method takes no other input, so the returned lifecycle comes entirely from the state of
   * the module instance.
   */
  public static Lifecycle getActivityLifecycle$PlayPlex_androidRelease(TvActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivityLifecycle$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
