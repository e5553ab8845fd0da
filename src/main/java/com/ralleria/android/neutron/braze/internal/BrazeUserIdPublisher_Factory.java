/*
 * Builds BrazeUserIdPublisher instances, passing the auth-check publisher directly and the
 * multi-user profiles config only as a Lazy. The first dependency is resolved when get() runs. The
 * second is wrapped with DoubleCheck.lazy, so its provider is not called until the publisher first
 * asks the Lazy for its value.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeUserIdPublisher_Factory implements Factory<BrazeUserIdPublisher> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider;

  public BrazeUserIdPublisher_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.multiUserProfilesConfigProvider = multiUserProfilesConfigProvider;
  }

  @Override
  public BrazeUserIdPublisher get() {
    // DoubleCheck guards the first read, so concurrent callers of the same Lazy still trigger only
    // one get() on the underlying provider and then share the cached result.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), DoubleCheck.lazy(multiUserProfilesConfigProvider));
  }

  public static BrazeUserIdPublisher_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
    return new BrazeUserIdPublisher_Factory(authCheckInfoSharedStatePublisherProvider, multiUserProfilesConfigProvider);
  }

  /**
   * Takes the Lazy itself, so a caller using this method directly decides when, if ever, the
   * profiles config is loaded.
   */
  public static BrazeUserIdPublisher newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      Lazy<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
    return new BrazeUserIdPublisher(authCheckInfoSharedStatePublisher, multiUserProfilesConfigProvider);
  }
}
