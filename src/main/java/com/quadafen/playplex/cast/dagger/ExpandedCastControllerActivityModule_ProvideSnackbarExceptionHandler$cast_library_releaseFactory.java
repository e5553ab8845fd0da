/*
 * Builds the SnackbarExceptionHandler for the expanded cast controller screen by passing the
 * activity and a SnackbarWrapper to ExpandedCastControllerActivityModule. Both arrive through
 * providers. SnackbarWrapper is also a type this module provides from the activity, so one get
 * call can reach the activity provider more than once while building its arguments.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory implements Factory<SnackbarExceptionHandler> {
  private final ExpandedCastControllerActivityModule module;

  private final Provider<ExpandedCastControllerActivity> activityProvider;

  private final Provider<SnackbarWrapper> snackbarWrapperProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.snackbarWrapperProvider = snackbarWrapperProvider;
  }

  /**
   * Resolves the activity before the wrapper on each call and builds nothing itself; the module
   * decides how the two are combined.
   */
  @Override
  public SnackbarExceptionHandler get() {
    return provideSnackbarExceptionHandler$cast_library_release(module, activityProvider.get(), snackbarWrapperProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider,
      Provider<SnackbarWrapper> snackbarWrapperProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarExceptionHandler$cast_library_releaseFactory(module, activityProvider, snackbarWrapperProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so the handler
   * the activity receives is never null.
   */
  public static SnackbarExceptionHandler provideSnackbarExceptionHandler$cast_library_release(
      ExpandedCastControllerActivityModule instance, ExpandedCastControllerActivity activity,
      SnackbarWrapper snackbarWrapper) {
    return Preconditions.checkNotNull(instance.provideSnackbarExceptionHandler$cast_library_release(activity, snackbarWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
