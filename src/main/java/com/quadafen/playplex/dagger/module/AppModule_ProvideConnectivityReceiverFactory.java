/*
 * Supplies a Connectivities object through AppModule.provideConnectivityReceiver, which takes an
 * Application, an ExceptionHandler and a ConnectivityManager. The three inputs are held as
 * Providers, resolved together on each get(), and passed with the module to the static method,
 * which throws if the module returns null. The static method can also be called directly with
 * values that are already resolved, bypassing the providers.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.net.ConnectivityManager;

import com.quadafen.playplex.error.ExceptionHandler;
import com.ralleria.android.neutron.commons.network.Connectivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityReceiverFactory implements Factory<Connectivities> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<ConnectivityManager> managerProvider;

  public AppModule_ProvideConnectivityReceiverFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ConnectivityManager> managerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Connectivities get() {
    // Java evaluates these arguments left to right: application, then exception handler, then
    // connectivity manager; a provider that throws stops the later lookups and the module call.
    return provideConnectivityReceiver(
        module,
        applicationProvider.get(),
        exceptionHandlerProvider.get(),
        managerProvider.get());
  }

  public static AppModule_ProvideConnectivityReceiverFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ConnectivityManager> managerProvider) {
    return new AppModule_ProvideConnectivityReceiverFactory(
        module, applicationProvider, exceptionHandlerProvider, managerProvider);
  }

  public static Connectivities provideConnectivityReceiver(
      AppModule instance,
      Application application,
      ExceptionHandler exceptionHandler,
      ConnectivityManager manager) {
    // A null from the module becomes a NullPointerException carrying the message below, so no
    // caller sees null.
    return Preconditions.checkNotNull(
        instance.provideConnectivityReceiver(application, exceptionHandler, manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
