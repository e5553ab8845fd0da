/*
 * Supplies an Activity through the Dagger Factory contract. get() forwards to the static helper,
 * which asks the held TvActivityModule for the Activity and throws NullPointerException if the
 * module hands back null.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory
    implements Factory<Activity> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideActivity$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * Can be called without a factory instance. A null module fails with NullPointerException on the
   * method call itself, before the check on the result is reached.
   */
  public static Activity provideActivity$PlayPlex_androidRelease(TvActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
