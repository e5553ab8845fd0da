/*
 * Supplies CrashReporting by passing a RuntimeExtendableCrashReporting to
 * AppModule.provideCrashReporting. get() resolves that input from its Provider each time, and the
 * static method calls the module and refuses null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashReportingFactory implements Factory<CrashReporting> {
  private final AppModule module;

  private final Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider;

  public AppModule_ProvideCrashReportingFactory(
      AppModule module,
      Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider) {
    this.module = module;
    this.runtimeExtendableCrashReportingProvider = runtimeExtendableCrashReportingProvider;
  }

  @Override
  public CrashReporting get() {
    // The input is looked up on every call, and this class holds no instance, so whether a
    // crash-reporting object is shared is decided by the provider and the module.
    return provideCrashReporting(module, runtimeExtendableCrashReportingProvider.get());
  }

  public static AppModule_ProvideCrashReportingFactory create(
      AppModule module,
      Provider<RuntimeExtendableCrashReporting> runtimeExtendableCrashReportingProvider) {
    return new AppModule_ProvideCrashReportingFactory(
        module, runtimeExtendableCrashReportingProvider);
  }

  public static CrashReporting provideCrashReporting(
      AppModule instance, RuntimeExtendableCrashReporting runtimeExtendableCrashReporting) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideCrashReporting(runtimeExtendableCrashReporting),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
