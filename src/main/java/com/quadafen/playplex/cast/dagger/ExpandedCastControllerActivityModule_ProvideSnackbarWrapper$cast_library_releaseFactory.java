/*
 * Creates the SnackbarWrapper for ExpandedCastControllerActivity by handing the activity to
 * ExpandedCastControllerActivityModule, with the activity resolved through a provider at each get
 * call. The static helper lets the same module call and null check run without a provider.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.sybenia.shared.android.ui.SnackbarWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory implements Factory<SnackbarWrapper> {
  private final ExpandedCastControllerActivityModule module;

  /**
   * Supplies the activity that the activity subcomponent was created for, since dagger-android
   * binds that instance when it builds the injector.
   */
  private final Provider<ExpandedCastControllerActivity> activityProvider;

  public ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarWrapper get() {
    return provideSnackbarWrapper$cast_library_release(module, activityProvider.get());
  }

  public static ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory create(
      ExpandedCastControllerActivityModule module,
      Provider<ExpandedCastControllerActivity> activityProvider) {
    return new ExpandedCastControllerActivityModule_ProvideSnackbarWrapper$cast_library_releaseFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, which keeps a
   * null wrapper out of the graph.
   */
  public static SnackbarWrapper provideSnackbarWrapper$cast_library_release(
      ExpandedCastControllerActivityModule instance, ExpandedCastControllerActivity activity) {
    return Preconditions.checkNotNull(instance.provideSnackbarWrapper$cast_library_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
