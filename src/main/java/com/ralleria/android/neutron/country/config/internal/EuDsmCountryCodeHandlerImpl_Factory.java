/*
 * Builds the EU DSM handler from two providers. create stores them, and each get pulls a router
 * and an updater at that moment and passes them to newInstance. newInstance calls the constructor
 * directly and can also be used without providers.
 */
package com.ralleria.android.neutron.country.config.internal;

import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EuDsmCountryCodeHandlerImpl_Factory implements Factory<EuDsmCountryCodeHandlerImpl> {
  private final Provider<CountryModifiedEventRouterImpl> routerProvider;

  private final Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider;

  public EuDsmCountryCodeHandlerImpl_Factory(Provider<CountryModifiedEventRouterImpl> routerProvider,
      Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider) {
    this.routerProvider = routerProvider;
    this.domainModelUpdaterProvider = domainModelUpdaterProvider;
  }

  @Override
  public EuDsmCountryCodeHandlerImpl get() {
    // Providers are read on every get rather than when the factory is built, so each dependency
    // resolves to what its provider returns at call time.
    return newInstance(routerProvider.get(), domainModelUpdaterProvider.get());
  }

  public static EuDsmCountryCodeHandlerImpl_Factory create(
      Provider<CountryModifiedEventRouterImpl> routerProvider,
      Provider<NeutronDomainModelUpdater> domainModelUpdaterProvider) {
    return new EuDsmCountryCodeHandlerImpl_Factory(routerProvider, domainModelUpdaterProvider);
  }

  public static EuDsmCountryCodeHandlerImpl newInstance(CountryModifiedEventRouterImpl router,
      NeutronDomainModelUpdater domainModelUpdater) {
    return new EuDsmCountryCodeHandlerImpl(router, domainModelUpdater);
  }
}
