/*
 * Provides an InputModel built from the current Activity. get() reads the activity from its
 * provider and passes it to the module through the static provide method, which fails if the
 * module returns null. Only a plain Activity is needed, so any activity bound as Activity can
 * supply the input model.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.app.Activity;

import com.quadafen.playplex.tv.ui.account.internal.input.InputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputActivityProviderModule_ProvideInputModelFactory implements Factory<InputModel> {
  private final InputActivityProviderModule module;

  private final Provider<Activity> activityProvider;

  public InputActivityProviderModule_ProvideInputModelFactory(InputActivityProviderModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InputModel get() {
    // The activity is fetched on each call, never stored, so no activity reference is kept beyond
    // the call.
    return provideInputModel(module, activityProvider.get());
  }

  public static InputActivityProviderModule_ProvideInputModelFactory create(
      InputActivityProviderModule module, Provider<Activity> activityProvider) {
    return new InputActivityProviderModule_ProvideInputModelFactory(module, activityProvider);
  }

  public static InputModel provideInputModel(InputActivityProviderModule module,
      Activity activity) {
    // A null model triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInputModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
