/*
 * Exposes a FragmentActivity through Dagger's Factory interface; each get() delegates to the held
 * TvActivityModule via the static helper. This class caches nothing, so every call asks the module
 * again.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory
    implements Factory<FragmentActivity> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity$PlayPlex_androidRelease(module);
  }

  public static TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory create(
      TvActivityModule module) {
    return new TvActivityModule_ProvideFragmentActivity$PlayPlex_androidReleaseFactory(module);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which turns a null return into a
   * NullPointerException with the fixed message instead of letting null reach the code that
   * injected it.
   */
  public static FragmentActivity provideFragmentActivity$PlayPlex_androidRelease(
      TvActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentActivity$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
