/*
 * Builds EdenInitializerImpl instances, handing each one its EdenWrapper wrapped as a Lazy, so the
 * wrapper is not obtained until the initializer first configures it.
 */
package com.ralleria.android.neutron.eden.internal;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EdenInitializerImpl_Factory implements Factory<EdenInitializerImpl> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  public EdenInitializerImpl_Factory(Provider<EdenWrapper> edenWrapperProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
  }

  @Override
  public EdenInitializerImpl get() {
    // DoubleCheck.lazy calls the provider at most once and returns that same wrapper on every
    // later get.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider));
  }

  public static EdenInitializerImpl_Factory create(Provider<EdenWrapper> edenWrapperProvider) {
    return new EdenInitializerImpl_Factory(edenWrapperProvider);
  }

  public static EdenInitializerImpl newInstance(Lazy<EdenWrapper> edenWrapper) {
    return new EdenInitializerImpl(edenWrapper);
  }
}
