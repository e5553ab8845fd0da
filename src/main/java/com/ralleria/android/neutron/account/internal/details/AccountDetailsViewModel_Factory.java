/*
 * Dagger Factory that builds an AccountDetailsViewModel from eight dependencies. They cover error
 * handling, settings screen reporting, the DropContentAccessUseCase, action call reporting, two
 * sub view models for parental PIN and account management, a device concurrency config provider
 * and a dialogs factory. create stores one provider per dependency. get resolves all eight and
 * passes them positionally to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Despite the field name, this provider supplies an ErrorViewModelDelegate rather than a view
   * model.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  /**
   * The parental PIN and account management view models are resolved through their own providers,
   * so the details view model receives them as already built collaborators.
   */
  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  private final Provider<AccountManagementViewModel> accountViewModelProvider;

  /**
   * This field is itself a provider of a DeviceConcurrencyConfigProvider; get unwraps one level
   * and passes the config provider object to the view model.
   */
  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  private final Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider;

  public AccountDetailsViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountViewModelProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountViewModelProvider = accountViewModelProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // The eight gets run in constructor order on every call, and nothing is cached, so each call
    // returns a new AccountDetailsViewModel with newly requested dependencies.
    return newInstance(errorViewModelProvider.get(), settingsReporterProvider.get(), dropContentAccessUseCaseProvider.get(), actionCallsReporterProvider.get(), parentalPinViewModelProvider.get(), accountViewModelProvider.get(), deviceConcurrencyConfigProvider.get(), dialogsFactoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountViewModelProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    return new AccountDetailsViewModel_Factory(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, actionCallsReporterProvider, parentalPinViewModelProvider, accountViewModelProvider, deviceConcurrencyConfigProvider, dialogsFactoryProvider);
  }

  /**
   * The parameter named dcauc is the DropContentAccessUseCase; it is passed through in third
   * position, as are the other arguments, without null checks.
   */
  public static AccountDetailsViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      SettingsScreenReporter settingsReporter, DropContentAccessUseCase dcauc,
      AccountActionCallsReporter actionCallsReporter,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModel accountViewModel,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfigProvider,
      AccountDetailsDialogsFactory dialogsFactory) {
    // The argument order here must match AccountDetailsViewModel's constructor exactly; changing
    // that constructor's parameters requires changing this call.
    return new AccountDetailsViewModel(errorViewModelDelegate, settingsReporter, dcauc, actionCallsReporter, parentalPinViewModel, accountViewModel, deviceConcurrencyConfigProvider, dialogsFactory);
  }
}
