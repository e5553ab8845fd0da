/*
 * Produces the AlertViewModel that backs the alert actions. get() pulls the current AlertActivity
 * and an AlertActionsMapper from their providers and passes them to the static provide method.
 * That method delegates to the module and fails at once if the module returns null. This class
 * keeps no result, so each get() asks the module again.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActionsMapper;
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertActivityProviderModule_ProvideAlertActionsViewModelFactory implements Factory<AlertViewModel> {
  /**
   * Held so the module method can be called for each request; its own state, if any, decides what
   * is shared between calls.
   */
  private final AlertActivityProviderModule module;

  private final Provider<AlertActivity> activityProvider;

  private final Provider<AlertActionsMapper> alertActionsMapperProvider;

  public AlertActivityProviderModule_ProvideAlertActionsViewModelFactory(
      AlertActivityProviderModule module, Provider<AlertActivity> activityProvider,
      Provider<AlertActionsMapper> alertActionsMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.alertActionsMapperProvider = alertActionsMapperProvider;
  }

  @Override
  public AlertViewModel get() {
    // Both providers are asked on every call, so the activity and mapper passed in are whatever
    // their bindings supply at that moment.
    return provideAlertActionsViewModel(module, activityProvider.get(), alertActionsMapperProvider.get());
  }

  public static AlertActivityProviderModule_ProvideAlertActionsViewModelFactory create(
      AlertActivityProviderModule module, Provider<AlertActivity> activityProvider,
      Provider<AlertActionsMapper> alertActionsMapperProvider) {
    return new AlertActivityProviderModule_ProvideAlertActionsViewModelFactory(module, activityProvider, alertActionsMapperProvider);
  }

  public static AlertViewModel provideAlertActionsViewModel(
      AlertActivityProviderModule module, AlertActivity activity, AlertActionsMapper alertActionsMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing view model surfaces during injection rather than later when it is used.
    return Preconditions.checkNotNull(
        module.provideAlertActionsViewModel(activity, alertActionsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
