/*
 * get() resolves the Context provider and passes the context to the static provideResources, which
 * calls CoreModule's companion method. create() wraps a provider, and the static method can also
 * be called directly with a context at hand.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application context's resources.
 */
public final class CoreModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // Throws if the module method returns null, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideResources(context));
  }
}
