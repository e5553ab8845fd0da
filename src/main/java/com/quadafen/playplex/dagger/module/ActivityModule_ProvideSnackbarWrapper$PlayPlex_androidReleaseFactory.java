/*
 * Gets a SnackbarWrapper from ActivityModule's provideSnackbarWrapper$PlayPlex_androidRelease with
 * no arguments. Each get calls the module method anew, and the static helper rejects a null
 * result.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SnackbarWrapper through the module method provideSnackbarWrapper; written by hand in Dagger's generated
 * style, as no annotation processor runs in this build.
 */
public final class ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory implements Factory<SnackbarWrapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SnackbarWrapper get() {
    // Nothing is cached here, so two calls yield two different wrappers unless the module method
    // itself returns a shared one.
    return provideSnackbarWrapper$PlayPlex_androidRelease(module);
  }

  public static ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSnackbarWrapper$PlayPlex_androidReleaseFactory(module);
  }

  public static SnackbarWrapper provideSnackbarWrapper$PlayPlex_androidRelease(ActivityModule instance) {
    // checkNotNull throws NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(
        instance.provideSnackbarWrapper$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
