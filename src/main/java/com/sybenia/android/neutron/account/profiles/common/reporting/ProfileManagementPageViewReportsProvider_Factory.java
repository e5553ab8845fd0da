/*
 * Supplies ProfileManagementPageViewReportsProvider instances built from two configuration inputs,
 * EdenPageConfig and ReportingPageConfig. create only wraps the providers. get resolves both
 * providers and passes the results through newInstance, which is the single place the target
 * constructor is called.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting;

import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig;
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagementPageViewReportsProvider_Factory implements Factory<ProfileManagementPageViewReportsProvider> {
  private final Provider<EdenPageConfig> edenPageConfigProvider;

  private final Provider<ReportingPageConfig> reportingPageConfigProvider;

  public ProfileManagementPageViewReportsProvider_Factory(
      Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    this.edenPageConfigProvider = edenPageConfigProvider;
    this.reportingPageConfigProvider = reportingPageConfigProvider;
  }

  @Override
  public ProfileManagementPageViewReportsProvider get() {
    // Argument order must match the two-parameter constructor: the Eden config first and the
    // reporting config second. The two types differ, so swapping them fails to compile rather than
    // mixing up values silently.
    return newInstance(edenPageConfigProvider.get(), reportingPageConfigProvider.get());
  }

  public static ProfileManagementPageViewReportsProvider_Factory create(
      Provider<EdenPageConfig> edenPageConfigProvider,
      Provider<ReportingPageConfig> reportingPageConfigProvider) {
    return new ProfileManagementPageViewReportsProvider_Factory(edenPageConfigProvider, reportingPageConfigProvider);
  }

  public static ProfileManagementPageViewReportsProvider newInstance(
      EdenPageConfig edenPageConfig, ReportingPageConfig reportingPageConfig) {
    return new ProfileManagementPageViewReportsProvider(edenPageConfig, reportingPageConfig);
  }
}
