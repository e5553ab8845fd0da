/*
 * Fills TvExceptionFragment's navigator, toaster and connectivities fields from three providers.
 * injectMembers asks each provider once per call and passes the value to a static setter that
 * assigns the field directly. The static setters let a caller inject a single field with a given
 * value, with no provider involved.
 */
package com.quadafen.playplex.tv.error;

import com.ralleria.android.neutron.commons.network.Connectivities;
import com.sybenia.shared.android.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvExceptionFragment_MembersInjector implements MembersInjector<TvExceptionFragment> {
  private final Provider<TvExceptionNavigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Connectivities> connectivitiesProvider;

  public TvExceptionFragment_MembersInjector(Provider<TvExceptionNavigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Connectivities> connectivitiesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.connectivitiesProvider = connectivitiesProvider;
  }

  public static MembersInjector<TvExceptionFragment> create(
      Provider<TvExceptionNavigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<Connectivities> connectivitiesProvider) {
    return new TvExceptionFragment_MembersInjector(navigatorProvider, toasterProvider, connectivitiesProvider);
  }

  @Override
  public void injectMembers(TvExceptionFragment instance) {
    // Each get() runs during injection in this order. A provider that throws stops injection
    // partway, leaving earlier fields set and later ones untouched.
    injectNavigator(instance, navigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConnectivities(instance, connectivitiesProvider.get());
  }

  public static void injectNavigator(TvExceptionFragment instance,
      TvExceptionNavigator navigator) {
    // No null check is made, so whatever the provider returned is stored as is.
    instance.navigator = navigator;
  }

  public static void injectToaster(TvExceptionFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConnectivities(TvExceptionFragment instance,
      Connectivities connectivities) {
    instance.connectivities = connectivities;
  }
}
