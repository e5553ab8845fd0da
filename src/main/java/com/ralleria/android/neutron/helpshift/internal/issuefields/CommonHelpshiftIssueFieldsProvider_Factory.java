/*
 * Builds CommonHelpshiftIssueFieldsProvider instances for Dagger from five injected dependencies:
 * an app version source, a platform type source, Android version info, a holder for the geo
 * country code and a time zone. The factory keeps Providers rather than values, so nothing is
 * resolved until get() runs. Each get() resolves all five and passes them to newInstance, the
 * single place here that calls the constructor.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields;

import com.sybenia.shared.android.device.AndroidVersions;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

public final class CommonHelpshiftIssueFieldsProvider_Factory implements Factory<CommonHelpshiftIssueFieldsProvider> {
  /**
   * Stored unresolved; they are only asked for values inside get(), so a provider that yields a
   * new object per call yields one per built instance.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<AndroidVersions> androidVersionsProvider;

  private final Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public CommonHelpshiftIssueFieldsProvider_Factory(Provider<AppVersionProvider> appVersionProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.appVersionProvider = appVersionProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.androidVersionsProvider = androidVersionsProvider;
    this.geoCountryCodeHolderProvider = geoCountryCodeHolderProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CommonHelpshiftIssueFieldsProvider get() {
    // Resolves the five providers left to right in constructor order and builds a new object on
    // every call; no instance is cached here.
    return newInstance(appVersionProvider.get(), platformTypeProvider.get(), androidVersionsProvider.get(), geoCountryCodeHolderProvider.get(), timeZoneProvider.get());
  }

  public static CommonHelpshiftIssueFieldsProvider_Factory create(
      Provider<AppVersionProvider> appVersionProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<AndroidVersions> androidVersionsProvider,
      Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider,
      Provider<TimeZone> timeZoneProvider) {
    // Only wraps the providers; none of them is called until get().
    return new CommonHelpshiftIssueFieldsProvider_Factory(appVersionProvider, platformTypeProvider, androidVersionsProvider, geoCountryCodeHolderProvider, timeZoneProvider);
  }

  public static CommonHelpshiftIssueFieldsProvider newInstance(
      AppVersionProvider appVersionProvider, PlatformTypeProvider platformTypeProvider,
      AndroidVersions androidVersions,
      ReferenceHolder<GeoCountryCode> geoCountryCodeHolderProvider, TimeZone timeZoneProvider) {
    // Argument order must match the constructor's; a caller that already holds the values can use
    // this to skip the providers.
    return new CommonHelpshiftIssueFieldsProvider(appVersionProvider, platformTypeProvider, androidVersions, geoCountryCodeHolderProvider, timeZoneProvider);
  }
}
