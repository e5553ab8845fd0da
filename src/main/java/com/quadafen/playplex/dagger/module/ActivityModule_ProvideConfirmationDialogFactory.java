/*
 * Supplies the ConfirmationDialog from ActivityModule: get() hands the stored module to the static
 * provide method, which calls the module with no other inputs and throws if the result is null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dialog.ConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideConfirmationDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationDialog get() {
    return provideConfirmationDialog(module);
  }

  public static ActivityModule_ProvideConfirmationDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideConfirmationDialogFactory(module);
  }

  /**
   * Needs no other bindings, so each call depends only on the module.
   */
  public static ConfirmationDialog provideConfirmationDialog(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConfirmationDialog(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
