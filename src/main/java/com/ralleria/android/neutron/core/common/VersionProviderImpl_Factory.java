/*
 * Builds VersionProviderImpl for Dagger. The factory keeps providers of VersionStorage and
 * VersionNameProvider, and get() resolves both and hands them to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.ralleria.android.neutron.core.common;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionProviderImpl_Factory implements Factory<VersionProviderImpl> {
  private final Provider<VersionStorage> versionStorageProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  public VersionProviderImpl_Factory(Provider<VersionStorage> versionStorageProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    this.versionStorageProvider = versionStorageProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public VersionProviderImpl get() {
    // Each get() yields a new VersionProviderImpl, so the first installed version stays the same
    // across instances only through what VersionStorage keeps.
    return newInstance(versionStorageProvider.get(), versionNameProvider.get());
  }

  public static VersionProviderImpl_Factory create(Provider<VersionStorage> versionStorageProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    return new VersionProviderImpl_Factory(versionStorageProvider, versionNameProvider);
  }

  public static VersionProviderImpl newInstance(VersionStorage versionStorage,
      VersionNameProvider versionNameProvider) {
    return new VersionProviderImpl(versionStorage, versionNameProvider);
  }
}
