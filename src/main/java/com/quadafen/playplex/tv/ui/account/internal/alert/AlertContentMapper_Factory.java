/*
 * Supplies AlertContentMapper instances for dependency injection. It combines Android Resources
 * with five content view models for email verification, sign-out, sign-in success, subscription
 * success and account-exists alerts. One provider is held per dependency. get() resolves all six
 * in order and passes them to newInstance, which invokes the mapper's constructor.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel;
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertContentMapper_Factory implements Factory<AlertContentMapper> {
  /**
   * Resources comes first in every parameter list here, matching the AlertContentMapper
   * constructor that newInstance calls.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<VerifyEmailContentViewModel> verifyEmailViewModelProvider;

  private final Provider<SignOutContentViewModel> signOutViewModelProvider;

  private final Provider<SignInSuccessContentViewModel> signInSuccessViewModelProvider;

  private final Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessViewModelProvider;

  private final Provider<AccountExistsContentViewModel> accountExistsViewModelProvider;

  public AlertContentMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<VerifyEmailContentViewModel> verifyEmailViewModelProvider,
      Provider<SignOutContentViewModel> signOutViewModelProvider,
      Provider<SignInSuccessContentViewModel> signInSuccessViewModelProvider,
      Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessViewModelProvider,
      Provider<AccountExistsContentViewModel> accountExistsViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.verifyEmailViewModelProvider = verifyEmailViewModelProvider;
    this.signOutViewModelProvider = signOutViewModelProvider;
    this.signInSuccessViewModelProvider = signInSuccessViewModelProvider;
    this.subscriptionSuccessViewModelProvider = subscriptionSuccessViewModelProvider;
    this.accountExistsViewModelProvider = accountExistsViewModelProvider;
  }

  @Override
  public AlertContentMapper get() {
    // Each call asks every provider again, and newInstance always uses new, so a new mapper is
    // built per get(). Whether the resources and view models inside are shared between mappers
    // depends on the providers' scoping.
    return newInstance(resourcesProvider.get(), verifyEmailViewModelProvider.get(), signOutViewModelProvider.get(), signInSuccessViewModelProvider.get(), subscriptionSuccessViewModelProvider.get(), accountExistsViewModelProvider.get());
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor. All six
   * parameter types differ, so a misordered call fails to compile.
   */
  public static AlertContentMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<VerifyEmailContentViewModel> verifyEmailViewModelProvider,
      Provider<SignOutContentViewModel> signOutViewModelProvider,
      Provider<SignInSuccessContentViewModel> signInSuccessViewModelProvider,
      Provider<SubscriptionSuccessContentViewModel> subscriptionSuccessViewModelProvider,
      Provider<AccountExistsContentViewModel> accountExistsViewModelProvider) {
    return new AlertContentMapper_Factory(resourcesProvider, verifyEmailViewModelProvider, signOutViewModelProvider, signInSuccessViewModelProvider, subscriptionSuccessViewModelProvider, accountExistsViewModelProvider);
  }

  /**
   * Direct construction path for callers that already hold the resources and view models. No null
   * checks are done here; the arguments go to the constructor unchanged.
   */
  public static AlertContentMapper newInstance(Resources resources,
      VerifyEmailContentViewModel verifyEmailViewModel,
      SignOutContentViewModel signOutViewModel,
      SignInSuccessContentViewModel signInSuccessViewModel,
      SubscriptionSuccessContentViewModel subscriptionSuccessViewModel,
      AccountExistsContentViewModel accountExistsViewModel) {
    return new AlertContentMapper(resources, verifyEmailViewModel, signOutViewModel, signInSuccessViewModel, subscriptionSuccessViewModel, accountExistsViewModel);
  }
}
