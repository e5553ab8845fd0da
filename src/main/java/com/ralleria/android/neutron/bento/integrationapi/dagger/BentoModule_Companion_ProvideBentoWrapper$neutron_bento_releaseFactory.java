/*
 * Supplies the BentoWrapper to the dependency graph. It pulls an Application and a
 * NeutronBentoDependencyFactory from their providers and passes both to the companion module
 * method. The factory keeps no instance of its own, so each get() call builds its result through
 * the module method again.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger;

import android.app.Application;

import com.ralleria.android.neutron.bento.internal.NeutronBentoDependencyFactory;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory implements Factory<BentoWrapper> {
  private final Provider<Application> appProvider;

  private final Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider;

  public BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory(
      Provider<Application> appProvider,
      Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider) {
    this.appProvider = appProvider;
    this.bentoDependencyFactoryProvider = bentoDependencyFactoryProvider;
  }

  @Override
  public BentoWrapper get() {
    // Both providers are resolved here, at call time and in argument order: first the application,
    // then the dependency factory.
    return provideBentoWrapper$neutron_bento_release(appProvider.get(), bentoDependencyFactoryProvider.get());
  }

  public static BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory create(
      Provider<Application> appProvider,
      Provider<NeutronBentoDependencyFactory> bentoDependencyFactoryProvider) {
    return new BentoModule_Companion_ProvideBentoWrapper$neutron_bento_releaseFactory(appProvider, bentoDependencyFactoryProvider);
  }

  public static BentoWrapper provideBentoWrapper$neutron_bento_release(Application app,
      NeutronBentoDependencyFactory bentoDependencyFactory) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null enter the graph.
    return Preconditions.checkNotNullFromProvides(BentoModule.Companion.provideBentoWrapper$neutron_bento_release(app, bentoDependencyFactory));
  }
}
