/*
 * Fills three fields of an AlertFragment by direct assignment from the matching providers: its
 * AlertViewModel, AlertContentViewModel and GuidedActionFactory. injectMembers resolves each
 * provider once per call and stores the values in that fixed order. The static inject methods set
 * a single field from a value the caller already has. Because the fields are written directly,
 * they must stay visible to this package rather than private.
 */
package com.quadafen.playplex.tv.ui.alert.internal;

import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel;
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<AlertViewModel> viewModelProvider;

  private final Provider<AlertContentViewModel> alertContentViewModelProvider;

  private final Provider<GuidedActionFactory> guidedActionFactoryProvider;

  public AlertFragment_MembersInjector(Provider<AlertViewModel> viewModelProvider,
      Provider<AlertContentViewModel> alertContentViewModelProvider,
      Provider<GuidedActionFactory> guidedActionFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertContentViewModelProvider = alertContentViewModelProvider;
    this.guidedActionFactoryProvider = guidedActionFactoryProvider;
  }

  public static MembersInjector<AlertFragment> create(Provider<AlertViewModel> viewModelProvider,
      Provider<AlertContentViewModel> alertContentViewModelProvider,
      Provider<GuidedActionFactory> guidedActionFactoryProvider) {
    return new AlertFragment_MembersInjector(viewModelProvider, alertContentViewModelProvider, guidedActionFactoryProvider);
  }

  @Override
  public void injectMembers(AlertFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAlertContentViewModel(instance, alertContentViewModelProvider.get());
    injectGuidedActionFactory(instance, guidedActionFactoryProvider.get());
  }

  public static void injectViewModel(AlertFragment instance, AlertViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAlertContentViewModel(AlertFragment instance,
      AlertContentViewModel alertContentViewModel) {
    instance.alertContentViewModel = alertContentViewModel;
  }

  public static void injectGuidedActionFactory(AlertFragment instance,
      GuidedActionFactory guidedActionFactory) {
    instance.guidedActionFactory = guidedActionFactory;
  }
}
