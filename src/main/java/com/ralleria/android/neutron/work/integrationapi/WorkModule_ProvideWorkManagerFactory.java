/*
 * Exposes WorkModule's provideWorkManager as a Dagger Factory. The get method takes the
 * application context from its provider, calls the module method, and rejects a null result.
 */
package com.ralleria.android.neutron.work.integrationapi;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  private final Provider<Context> appContextProvider;

  public WorkModule_ProvideWorkManagerFactory(WorkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, appContextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(WorkModule module,
      Provider<Context> appContextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(module, appContextProvider);
  }

  public static WorkManager provideWorkManager(WorkModule instance, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    // Injection then fails at this point instead of passing a null WorkManager on.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(appContext));
  }
}
