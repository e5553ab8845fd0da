/*
 * Builds a SnackbarExceptionHandler by handing a SnackbarWrapper to ActivityModule's
 * provideSnackbarExceptionHandler$PlayPlex_androidRelease. The wrapper is taken from
 * snackbarWrapperProvider on every get, so whether two handlers share one wrapper depends on how
 * that provider is scoped. This class keeps no result of its own.
 */
package com.quadafen.playplex.dagger.module;

import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SnackbarExceptionHandler through the module method provideSnackbarExceptionHandler; written by hand in Dagger's generated
 * style, as no annotation processor runs in this build.
 */
public final class ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory implements Factory<SnackbarExceptionHandler> {
  private final ActivityModule module;

  /**
   * Read on every get rather than in the constructor, so a wrapper is only obtained when a handler
   * is requested.
   */
  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  @Override
  public SnackbarExceptionHandler get() {
    return provideSnackbarExceptionHandler$PlayPlex_androidRelease(module, snackbarWrapperProvider.get());
  }

  public static ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory create(ActivityModule module, Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new ActivityModule_ProvideSnackbarExceptionHandler$PlayPlex_androidReleaseFactory(module, snackbarWrapperProvider);
  }

  public static SnackbarExceptionHandler provideSnackbarExceptionHandler$PlayPlex_androidRelease(ActivityModule instance, SnackbarWrapper snackbarWrapper) {
    // A null handler from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSnackbarExceptionHandler$PlayPlex_androidRelease(snackbarWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
