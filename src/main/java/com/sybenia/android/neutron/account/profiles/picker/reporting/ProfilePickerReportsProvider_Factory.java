/*
 * Creates ProfilePickerReportsProvider objects from an EdenPageConfig and a ReportingPageConfig.
 * Both values are taken from their providers only when get is called. create and the constructor
 * just capture the two providers, and newInstance is the one call site of the
 * ProfilePickerReportsProvider constructor.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting;

import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerReportsProvider_Factory implements Factory<ProfilePickerReportsProvider> {
  private final Provider<EdenPageConfig> edenPageConfigProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  public ProfilePickerReportsProvider_Factory(Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    this.edenPageConfigProvider = edenPageConfigProvider;
    this.reportingPageConfigProvider = reportingPageConfigProvider;
  }

  @Override
  public ProfilePickerReportsProvider get() {
    return newInstance(edenPageConfigProvider.get(), reportingPageConfigProvider.get());
  }

  public static ProfilePickerReportsProvider_Factory create(
      Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    return new ProfilePickerReportsProvider_Factory(edenPageConfigProvider, reportingPageConfigProvider);
  }

  public static ProfilePickerReportsProvider newInstance(EdenPageConfig edenPageConfig,
      ReportingPageConfig reportingPageConfig) {
    return new ProfilePickerReportsProvider(edenPageConfig, reportingPageConfig);
  }
}
