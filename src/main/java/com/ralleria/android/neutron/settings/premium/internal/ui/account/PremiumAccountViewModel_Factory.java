/*
 * Provides PremiumAccountViewModel objects by combining four collaborators: an
 * ErrorViewModelDelegate, a ParentalPinManagementViewModel, an AccountManagementViewModel and a
 * WatchHistoryManagementViewModel. The factory holds one provider for each. get calls all four and
 * passes the results to newInstance, which invokes the view model constructor in the same order.
 * create is the static entry point that builds a factory from the providers.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountViewModel_Factory implements Factory<PremiumAccountViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider;

  private final Provider<AccountManagementViewModel> accountManagementViewModelProvider;

  private final Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider;

  public PremiumAccountViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountManagementViewModelProvider,
      Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider) {
    // The providers are only stored here; none is called until get runs.
    this.errorViewModelProvider = errorViewModelProvider;
    this.parentalPinViewModelProvider = parentalPinViewModelProvider;
    this.accountManagementViewModelProvider = accountManagementViewModelProvider;
    this.watchHistoryManagementViewModelProvider = watchHistoryManagementViewModelProvider;
  }

  @Override
  public PremiumAccountViewModel get() {
    // Every call yields a new view model. The four provider reads happen left to right before the
    // constructor runs, so an exception from any provider stops creation.
    return newInstance(errorViewModelProvider.get(), parentalPinViewModelProvider.get(), accountManagementViewModelProvider.get(), watchHistoryManagementViewModelProvider.get());
  }

  public static PremiumAccountViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ParentalPinManagementViewModel> parentalPinViewModelProvider,
      Provider<AccountManagementViewModel> accountManagementViewModelProvider,
      Provider<WatchHistoryManagementViewModel> watchHistoryManagementViewModelProvider) {
    return new PremiumAccountViewModel_Factory(errorViewModelProvider, parentalPinViewModelProvider, accountManagementViewModelProvider, watchHistoryManagementViewModelProvider);
  }

  /**
   * The parameter name errorViewModelDelegate differs from the field name errorViewModelProvider,
   * but both feed the same first constructor argument.
   */
  public static PremiumAccountViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      ParentalPinManagementViewModel parentalPinViewModel,
      AccountManagementViewModel accountManagementViewModel,
      WatchHistoryManagementViewModel watchHistoryManagementViewModel) {
    return new PremiumAccountViewModel(errorViewModelDelegate, parentalPinViewModel, accountManagementViewModel, watchHistoryManagementViewModel);
  }
}
