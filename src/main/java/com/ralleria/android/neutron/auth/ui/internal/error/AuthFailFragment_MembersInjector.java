/*
 * Sets an AuthFailFragment's navigator field using Dagger's MembersInjector contract.
 * injectMembers asks the held provider for one UiBackNavigator on each call and passes it to the
 * static injectNavigator. Code that already has a navigator can call injectNavigator directly,
 * without building an injector.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFailFragment_MembersInjector implements MembersInjector<AuthFailFragment> {
  private final Provider<UiBackNavigator> navigatorProvider;

  public AuthFailFragment_MembersInjector(Provider<UiBackNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthFailFragment> create(
      Provider<UiBackNavigator> navigatorProvider) {
    return new AuthFailFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AuthFailFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the value as given, with no null check, and replaces any navigator the fragment already
   * held.
   */
  public static void injectNavigator(AuthFailFragment instance, UiBackNavigator navigator) {
    instance.navigator = navigator;
  }
}
