/*
 * Dagger MembersInjector that fills ChangePasswordFragment's navigationController field from a
 * provider once the fragment exists. injectMembers resolves the provider and then calls the static
 * injectNavigationController, which does the field write.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordNavigationController> navigationControllerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordNavigationController> navigationControllerProvider) {
    return new ChangePasswordFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A new controller is requested from the provider on each injection, so injecting the same
    // fragment twice replaces the field.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment.navigationController")
  public static void injectNavigationController(ChangePasswordFragment instance,
      ChangePasswordNavigationController navigationController) {
    // This is a direct field write, so navigationController must stay visible to this package and
    // cannot be made private without breaking the injection.
    instance.navigationController = navigationController;
  }
}
