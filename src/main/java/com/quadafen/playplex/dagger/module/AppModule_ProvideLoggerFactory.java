/*
 * Builds a Logger from the Application. get() resolves the Application from its provider and
 * passes it to AppModule's provides method, and a null Logger is rejected.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.utils.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  /**
   * Queried on every get(), not once at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLoggerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is resolved before the module call, so a failure in that provider stops Logger
   * creation. Nothing is cached between calls.
   */
  @Override
  public Logger get() {
    return provideLogger(module, applicationProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLoggerFactory(module, applicationProvider);
  }

  public static Logger provideLogger(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideLogger(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
