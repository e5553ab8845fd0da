/*
 * Holds one provider per injected field of ExceptionActivity and asks each for a value every time
 * an activity is injected. injectMembers sets navigator, then toaster, then connectivities, each
 * through its own static setter.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.navigation.Navigator;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.sybenia.shared.android.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ExceptionActivity's injected fields (navigator, toaster, connectivities), written by hand
 * in the generated style.
 */
public final class ExceptionActivity_MembersInjector implements MembersInjector<ExceptionActivity> {
  /**
   * Kept for the injector's lifetime and not read until injectMembers runs, so building the
   * injector obtains no values.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  public ExceptionActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.connectivitiesProvider = connectivitiesProvider;
  }

  /**
   * Builds the same injector as the constructor does, with the three providers in the same order.
   */
  public static MembersInjector<ExceptionActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    return new ExceptionActivity_MembersInjector(navigatorProvider, toasterProvider, connectivitiesProvider);
  }

  @Override
  public void injectMembers(ExceptionActivity instance) {
    // Each setter gets whatever its provider returns at this moment, so a later injection may
    // assign different objects.
    injectNavigator(instance, navigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
  }

  /**
   * Each static setter assigns one field from a value the caller passes, with no provider
   * involved.
   */
  public static void injectNavigator(ExceptionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectToaster(ExceptionActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConnectivities(ExceptionActivity instance, Connectivities connectivities) {
    instance.connectivities = connectivities;
  }
}
