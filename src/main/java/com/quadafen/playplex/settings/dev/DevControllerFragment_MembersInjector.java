/*
 * Dagger members injector that fills the injected fields of a DevControllerFragment. injectMembers
 * asks each of its three providers for one value and writes the values in order: the crash
 * reporting field first, through BaseFragment's injector, then balaManager and
 * brandAndCountryHelper. The static inject methods each write one field by direct assignment, so
 * those fields cannot be private. create and the constructor only store the providers; nothing is
 * fetched until injectMembers runs.
 */
package com.quadafen.playplex.settings.dev;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.ui.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DevControllerFragment_MembersInjector implements MembersInjector<DevControllerFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<BalaNotifierManager> balaManagerProvider;

  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  public DevControllerFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<BalaNotifierManager> balaManagerProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.balaManagerProvider = balaManagerProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
  }

  public static MembersInjector<DevControllerFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<BalaNotifierManager> balaManagerProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider) {
    return new DevControllerFragment_MembersInjector(crashReportingProvider, balaManagerProvider, brandAndCountryHelperProvider);
  }

  @Override
  public void injectMembers(DevControllerFragment instance) {
    // The inherited field goes first, so it is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectBalaManager(instance, balaManagerProvider.get());
    injectBrandAndCountryHelper(instance, brandAndCountryHelperProvider.get());
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.dev.DevControllerFragment.balaManager")
  public static void injectBalaManager(DevControllerFragment instance,
      BalaNotifierManager balaManager) {
    // The value is stored as given, with no null check.
    instance.balaManager = balaManager;
  }

  @InjectedFieldSignature("com.quadafen.playplex.settings.dev.DevControllerFragment.brandAndCountryHelper")
  public static void injectBrandAndCountryHelper(DevControllerFragment instance,
      BrandAndCountry brandAndCountryHelper) {
    instance.brandAndCountryHelper = brandAndCountryHelper;
  }
}
