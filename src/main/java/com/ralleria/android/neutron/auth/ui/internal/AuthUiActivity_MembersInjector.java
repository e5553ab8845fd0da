/*
 * Injects an AuthFlowNavigationController into an AuthUiActivity that already exists, by assigning
 * the field. The platform creates activities itself, so the controller cannot come through a
 * constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthUiActivity_MembersInjector implements MembersInjector<AuthUiActivity> {
  private final Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider;

  public AuthUiActivity_MembersInjector(
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider) {
    this.authFlowNavigationControllerProvider = authFlowNavigationControllerProvider;
  }

  public static MembersInjector<AuthUiActivity> create(
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider) {
    return new AuthUiActivity_MembersInjector(authFlowNavigationControllerProvider);}

  @Override
  public void injectMembers(AuthUiActivity instance) {
    // A value is fetched from the provider on every injectMembers call, so injecting the same
    // activity twice replaces the field with whatever the provider then returns.
    injectAuthFlowNavigationController(instance, authFlowNavigationControllerProvider.get());
  }

  public static void injectAuthFlowNavigationController(AuthUiActivity instance,
      AuthFlowNavigationController authFlowNavigationController) {
    // Direct assignment from this class requires the field to be non-private and visible within
    // this package.
    instance.authFlowNavigationController = authFlowNavigationController;
  }
}
