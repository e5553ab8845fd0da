/*
 * Supplies MvpdBrandingViewModelImpl to Dagger, holding one provider for the auth-check publisher
 * and one for the navbar configuration. get pulls a value from each and hands both to newInstance.
 * newInstance is the single place that calls the constructor, so the argument order is fixed
 * there.
 */
package com.sybenia.neutron.mvpd.internal;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdBrandingViewModelImpl_Factory implements Factory<MvpdBrandingViewModelImpl> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider;

  /**
   * This field is the Provider. Its get yields the NavbarConfigProvider that is passed to the
   * constructor.
   */
  private final Provider<NavbarConfigProvider> navbarConfigProvider;

  public MvpdBrandingViewModelImpl_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    this.authCheckInfoPublisherProvider = authCheckInfoPublisherProvider;
    this.navbarConfigProvider = navbarConfigProvider;
  }

  @Override
  public MvpdBrandingViewModelImpl get() {
    // Both providers are queried on every call, publisher first, and a fresh instance is returned
    // each time.
    return newInstance(authCheckInfoPublisherProvider.get(), navbarConfigProvider.get());
  }

  public static MvpdBrandingViewModelImpl_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoPublisherProvider,
      Provider<NavbarConfigProvider> navbarConfigProvider) {
    return new MvpdBrandingViewModelImpl_Factory(authCheckInfoPublisherProvider, navbarConfigProvider);
  }

  public static MvpdBrandingViewModelImpl newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoPublisher, NavbarConfigProvider navbarConfigProvider) {
    return new MvpdBrandingViewModelImpl(authCheckInfoPublisher, navbarConfigProvider);
  }
}
