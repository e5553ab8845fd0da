/*
 * Dagger factory that builds a new AllShowsNavigator from a Navigator and a Toaster on each get
 * call.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.navigation.Navigator;
import com.sybenia.shared.android.ui.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllShowsNavigator_Factory implements Factory<AllShowsNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public AllShowsNavigator_Factory(
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Queries both providers again on each call, navigator first and toaster second, matching the
   * constructor's argument order.
   */
  @Override
  public AllShowsNavigator get() {
    return newInstance(navigatorProvider.get(), toasterProvider.get());
  }

  /**
   * Stores the providers only; none is queried until get.
   */
  public static AllShowsNavigator_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    return new AllShowsNavigator_Factory(navigatorProvider, toasterProvider);
  }

  public static AllShowsNavigator newInstance(Navigator navigator, Toaster toaster) {
    return new AllShowsNavigator(navigator, toaster);
  }
}
