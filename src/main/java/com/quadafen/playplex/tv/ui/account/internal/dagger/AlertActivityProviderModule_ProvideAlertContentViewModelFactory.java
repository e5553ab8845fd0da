/*
 * Builds the AlertContentViewModel that supplies the alert's displayed content. get() reads the
 * AlertActivity and an AlertContentMapper from their providers and hands them to the static
 * provide method. That method calls the module and rejects a null result. The static create and
 * provide methods let callers build the factory, or the value itself, without going through get().
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertContentMapper;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertActivityProviderModule_ProvideAlertContentViewModelFactory implements Factory<AlertContentViewModel> {
  private final AlertActivityProviderModule module;

  /**
   * Read anew in each get(), so the activity used is the one bound in the current subcomponent.
   */
  private final Provider<AlertActivity> activityProvider;

  private final Provider<AlertContentMapper> alertContentMapperProvider;

  public AlertActivityProviderModule_ProvideAlertContentViewModelFactory(
      AlertActivityProviderModule module, Provider<AlertActivity> activityProvider,
      Provider<AlertContentMapper> alertContentMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.alertContentMapperProvider = alertContentMapperProvider;
  }

  @Override
  public AlertContentViewModel get() {
    // The arguments are passed in the same order as the module method's parameters: activity
    // first, then mapper.
    return provideAlertContentViewModel(module, activityProvider.get(), alertContentMapperProvider.get());
  }

  public static AlertActivityProviderModule_ProvideAlertContentViewModelFactory create(
      AlertActivityProviderModule module, Provider<AlertActivity> activityProvider,
      Provider<AlertContentMapper> alertContentMapperProvider) {
    return new AlertActivityProviderModule_ProvideAlertContentViewModelFactory(module, activityProvider, alertContentMapperProvider);
  }

  public static AlertContentViewModel provideAlertContentViewModel(
      AlertActivityProviderModule module, AlertActivity activity,
      AlertContentMapper alertContentMapper) {
    // A null from the module becomes a NullPointerException with this message, so a view model
    // that fails to build stops injection instead of leaving an empty field.
    return Preconditions.checkNotNull(
        module.provideAlertContentViewModel(activity, alertContentMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
