/*
 * Supplies the local broadcast manager for Dagger: get() resolves the Application from its
 * provider and passes it with the module to the static provide method. That method asks BalaModule
 * for the manager and rejects a null result.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the application's local broadcast manager.
 */
public final class BalaModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final BalaModule module;

  private final Provider<Application> applicationProvider;

  public BalaModule_ProvideLocalBroadcastManagerFactory(BalaModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The application is read anew on each call, but the result does not change with repeated
    // calls.
    return provideLocalBroadcastManager(module, applicationProvider.get());
  }

  public static BalaModule_ProvideLocalBroadcastManagerFactory create(BalaModule module, Provider<Application> applicationProvider) {
    return new BalaModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(BalaModule instance, Application application) {
    // LocalBroadcastManager.getInstance keeps one instance per process, so every get() ends with
    // the same manager object.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastManager(application));
  }
}
