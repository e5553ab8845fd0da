/*
 * Dagger factory for ThirdPartySdkInitializer, which takes the Application plus five SDK helpers:
 * NewRelicCrashReporting and the Adjust, Braze, Eden and Comscore initializers. get() resolves all
 * six providers eagerly and passes them to newInstance, which calls the constructor directly.
 * Unlike the companion-module factories, there is no module method and no null check here. Every
 * get() builds a new instance from whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer;
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartySdkInitializer_Factory implements Factory<ThirdPartySdkInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewRelicCrashReporting> newRelicCrashReportingProvider;

  private final Provider<AdjustInitializer> adjustInitializerProvider;

  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private final Provider<EdenInitializer> edenInitializerProvider;

  private final Provider<ComscoreInitializer> comscoreInitializerProvider;

  public ThirdPartySdkInitializer_Factory(Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<ComscoreInitializer> comscoreInitializerProvider) {
    this.applicationProvider = applicationProvider;
    this.newRelicCrashReportingProvider = newRelicCrashReportingProvider;
    this.adjustInitializerProvider = adjustInitializerProvider;
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.edenInitializerProvider = edenInitializerProvider;
    this.comscoreInitializerProvider = comscoreInitializerProvider;
  }

  @Override
  public ThirdPartySdkInitializer get() {
    // Providers are called left to right in constructor order, so a failure in an early provider
    // stops the later ones from being created. None is wrapped in Lazy, so all six dependencies
    // exist before the initializer does.
    return newInstance(applicationProvider.get(), newRelicCrashReportingProvider.get(), adjustInitializerProvider.get(), brazeInitializerProvider.get(), edenInitializerProvider.get(), comscoreInitializerProvider.get());
  }

  public static ThirdPartySdkInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<NewRelicCrashReporting> newRelicCrashReportingProvider,
      Provider<AdjustInitializer> adjustInitializerProvider,
      Provider<BrazeInitializer> brazeInitializerProvider,
      Provider<EdenInitializer> edenInitializerProvider,
      Provider<ComscoreInitializer> comscoreInitializerProvider) {
    return new ThirdPartySdkInitializer_Factory(applicationProvider, newRelicCrashReportingProvider, adjustInitializerProvider, brazeInitializerProvider, edenInitializerProvider, comscoreInitializerProvider);
  }

  /**
   * Public so generated components can build the initializer from values they already hold,
   * bypassing the providers; the arguments pass through unchanged.
   */
  public static ThirdPartySdkInitializer newInstance(Application application,
      NewRelicCrashReporting newRelicCrashReporting, AdjustInitializer adjustInitializer,
      BrazeInitializer brazeInitializer, EdenInitializer edenInitializer,
      ComscoreInitializer comscoreInitializer) {
    return new ThirdPartySdkInitializer(application, newRelicCrashReporting, adjustInitializer, brazeInitializer, edenInitializer, comscoreInitializer);
  }
}
