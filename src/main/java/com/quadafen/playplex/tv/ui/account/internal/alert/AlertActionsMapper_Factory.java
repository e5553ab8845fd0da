/*
 * Supplies AlertActionsMapper instances for dependency injection, wiring in seven action view
 * models: error, info, email verification, sign-out, sign-in success, subscription success and
 * account-exists. The factory keeps one provider per view model. get() asks all seven for a value
 * and passes them positionally to newInstance, which calls the mapper's constructor. All seven
 * parameter types are distinct, so a mismatched argument order in create, the constructor, get or
 * newInstance fails to compile rather than miswiring the mapper.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert;

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertActionsMapper_Factory implements Factory<AlertActionsMapper> {
  /**
   * Providers are stored rather than resolved values, so each get() resolves the view models at
   * call time instead of once when the factory is built.
   */
  private final Provider<ErrorActionsViewModel> errorViewModelProvider;

  private final Provider<InfoActionsViewModel> infoViewModelProvider;

  private final Provider<VerifyEmailActionsViewModel> verifyEmailViewModelProvider;

  private final Provider<SignOutActionsViewModel> signOutViewModelProvider;

  private final Provider<SignInSuccessActionViewModel> signInSuccessViewModelProvider;

  private final Provider<SubscriptionSuccessActionViewModel> subscriptionSuccessViewModelProvider;

  private final Provider<AccountExistsActionViewModel> accountExistsViewModelProvider;

  public AlertActionsMapper_Factory(
      Provider<ErrorActionsViewModel> errorViewModelProvider,
      Provider<InfoActionsViewModel> infoViewModelProvider,
      Provider<VerifyEmailActionsViewModel> verifyEmailViewModelProvider,
      Provider<SignOutActionsViewModel> signOutViewModelProvider,
      Provider<SignInSuccessActionViewModel> signInSuccessViewModelProvider,
      Provider<SubscriptionSuccessActionViewModel> subscriptionSuccessViewModelProvider,
      Provider<AccountExistsActionViewModel> accountExistsViewModelProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.infoViewModelProvider = infoViewModelProvider;
    this.verifyEmailViewModelProvider = verifyEmailViewModelProvider;
    this.signOutViewModelProvider = signOutViewModelProvider;
    this.signInSuccessViewModelProvider = signInSuccessViewModelProvider;
    this.subscriptionSuccessViewModelProvider = subscriptionSuccessViewModelProvider;
    this.accountExistsViewModelProvider = accountExistsViewModelProvider;
  }

  @Override
  public AlertActionsMapper get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. An exception from any provider aborts the call before the mapper is constructed, and
    // no partial mapper is returned.
    return newInstance(errorViewModelProvider.get(), infoViewModelProvider.get(), verifyEmailViewModelProvider.get(), signOutViewModelProvider.get(), signInSuccessViewModelProvider.get(), subscriptionSuccessViewModelProvider.get(), accountExistsViewModelProvider.get());
  }

  /**
   * Static alternative to the public constructor that takes the same seven providers in the same
   * order; it only stores them and resolves nothing yet.
   */
  public static AlertActionsMapper_Factory create(
      Provider<ErrorActionsViewModel> errorViewModelProvider,
      Provider<InfoActionsViewModel> infoViewModelProvider,
      Provider<VerifyEmailActionsViewModel> verifyEmailViewModelProvider,
      Provider<SignOutActionsViewModel> signOutViewModelProvider,
      Provider<SignInSuccessActionViewModel> signInSuccessViewModelProvider,
      Provider<SubscriptionSuccessActionViewModel> subscriptionSuccessViewModelProvider,
      Provider<AccountExistsActionViewModel> accountExistsViewModelProvider) {
    return new AlertActionsMapper_Factory(errorViewModelProvider, infoViewModelProvider, verifyEmailViewModelProvider, signOutViewModelProvider, signInSuccessViewModelProvider, subscriptionSuccessViewModelProvider, accountExistsViewModelProvider);
  }

  /**
   * Builds the mapper directly from view models the caller already holds, bypassing the providers.
   * This method itself does no null check on any argument.
   */
  public static AlertActionsMapper newInstance(ErrorActionsViewModel errorViewModel,
      InfoActionsViewModel infoViewModel, VerifyEmailActionsViewModel verifyEmailViewModel,
      SignOutActionsViewModel signOutViewModel,
      SignInSuccessActionViewModel signInSuccessViewModel,
      SubscriptionSuccessActionViewModel subscriptionSuccessViewModel,
      AccountExistsActionViewModel accountExistsViewModel) {
    return new AlertActionsMapper(errorViewModel, infoViewModel, verifyEmailViewModel, signOutViewModel, signInSuccessViewModel, subscriptionSuccessViewModel, accountExistsViewModel);
  }
}
