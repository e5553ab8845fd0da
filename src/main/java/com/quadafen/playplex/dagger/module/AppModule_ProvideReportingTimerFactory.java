package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.utils.Stopwatch;
import com.quadafen.playplex.utils.reporting.ReportingTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReportingTimerFactory implements Factory<ReportingTimer> {
  private final AppModule module;

  /**
   * Held as a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<Stopwatch> stopwatchProvider;

  public AppModule_ProvideReportingTimerFactory(AppModule module,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<Stopwatch> stopwatchProvider) {
    this.module = module;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.stopwatchProvider = stopwatchProvider;
  }

  @Override
  public ReportingTimer get() {
    // Nothing is cached here: every call re-queries both providers and the module, so whether two
    // calls share one timer is decided by AppModule, not by this class.
    return provideReportingTimer(module, applicationLifecycleProvider.get(), stopwatchProvider.get());
  }

  public static AppModule_ProvideReportingTimerFactory create(AppModule module,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<Stopwatch> stopwatchProvider) {
    return new AppModule_ProvideReportingTimerFactory(module, applicationLifecycleProvider, stopwatchProvider);
  }

  public static ReportingTimer provideReportingTimer(AppModule instance,
      ApplicationLifecycle applicationLifecycle, Stopwatch stopwatch) {
    return Preconditions.checkNotNull(instance.provideReportingTimer(applicationLifecycle, stopwatch), "Cannot return null from a non-@Nullable @Provides method");
  }
}
