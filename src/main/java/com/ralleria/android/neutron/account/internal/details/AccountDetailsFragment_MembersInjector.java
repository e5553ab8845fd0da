/*
 * Dagger MembersInjector that fills four fields of an already created AccountDetailsFragment.
 * Those fields are two navigation controllers for account details, one for subscriptions, and an
 * ExternalViewModelProvider for SuccessfulAuthMessageViewModel. injectMembers resolves each
 * provider in turn and hands the value to a static inject method that writes one field. The static
 * methods can also be called on their own, for example to set a single field directly.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  /**
   * Supplies the value written to the fragment's controller field, typed
   * AccountDetailsNavigationController.
   */
  private final Provider<AccountDetailsNavigationController> controllerProvider;

  private final Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider;

  /**
   * This provider's type is the fragment-level navigation controller, which is a different type
   * from the one in controllerProvider; the two must not be swapped when wiring.
   */
  private final Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider;

  /**
   * Provides a provider object rather than the view model itself, so the fragment receives the
   * means to obtain SuccessfulAuthMessageViewModel and gets the instance later.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    this.controllerProvider = controllerProvider;
    this.subscriptionNavigationControllerProvider = subscriptionNavigationControllerProvider;
    this.accountDetailsFragmentNavigationControllerProvider = accountDetailsFragmentNavigationControllerProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    return new AccountDetailsFragment_MembersInjector(controllerProvider, subscriptionNavigationControllerProvider, accountDetailsFragmentNavigationControllerProvider, successfulSignInExternalViewModelProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Fields are set in declaration order, one get per provider, so the fragment must not read any
    // of them before injectMembers returns.
    injectController(instance, controllerProvider.get());
    injectSubscriptionNavigationController(instance, subscriptionNavigationControllerProvider.get());
    injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field that this method writes, which ties
   * the method to AccountDetailsFragment.controller.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.controller")
  public static void injectController(AccountDetailsFragment instance,
      AccountDetailsNavigationController controller) {
    // Each inject method is a plain field assignment, so every injected field must stay visible to
    // this package.
    instance.controller = controller;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.subscriptionNavigationController")
  public static void injectSubscriptionNavigationController(AccountDetailsFragment instance,
      SubscriptionNavigationController subscriptionNavigationController) {
    instance.subscriptionNavigationController = subscriptionNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.accountDetailsFragmentNavigationController")
  public static void injectAccountDetailsFragmentNavigationController(
      AccountDetailsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.successfulSignInExternalViewModelProvider")
  public static void injectSuccessfulSignInExternalViewModelProvider(AccountDetailsFragment instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    // Stores the ExternalViewModelProvider as given; no view model is created here.
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
