/*
 * Builds CustomerSupport from four inputs (EmailSupport, FeaturesConfig, ApptentiveManager and
 * HardwareConfig) by way of AppModule.provideCustomerSupport. Each input sits behind a Provider
 * that is fetched only inside get(). The static method takes the resolved values plus the module
 * and rejects a null result. The constructor and create() take the providers in the same order
 * that get() resolves them.
 */
package com.quadafen.playplex.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.settings.support.EmailSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerSupportFactory implements Factory<CustomerSupport> {
  private final AppModule module;

  private final Provider<EmailSupport> emailSupportProvider;

  private final Provider<FeaturesConfig> featuresConfigProvider;

  /**
   * Supplies the ApptentiveManager argument, which reaches the module under the parameter name
   * apptentive.
   */
  private final Provider<ApptentiveManager> apptentiveProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public AppModule_ProvideCustomerSupportFactory(
      AppModule module,
      Provider<EmailSupport> emailSupportProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ApptentiveManager> apptentiveProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.module = module;
    this.emailSupportProvider = emailSupportProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.apptentiveProvider = apptentiveProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public CustomerSupport get() {
    // Lookups run left to right on every call, email support first and hardware config last; an
    // exception from one provider stops the rest, and the module is then not called.
    return provideCustomerSupport(
        module,
        emailSupportProvider.get(),
        featuresConfigProvider.get(),
        apptentiveProvider.get(),
        hardwareConfigProvider.get());
  }

  public static AppModule_ProvideCustomerSupportFactory create(
      AppModule module,
      Provider<EmailSupport> emailSupportProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<ApptentiveManager> apptentiveProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new AppModule_ProvideCustomerSupportFactory(
        module,
        emailSupportProvider,
        featuresConfigProvider,
        apptentiveProvider,
        hardwareConfigProvider);
  }

  public static CustomerSupport provideCustomerSupport(
      AppModule instance,
      EmailSupport emailSupport,
      FeaturesConfig featuresConfig,
      ApptentiveManager apptentive,
      HardwareConfig hardwareConfig) {
    // A null return from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCustomerSupport(emailSupport, featuresConfig, apptentive, hardwareConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
