/*
 * Fills the injectable fields of a TveIntroductionActivity. The providers are stored at
 * construction and read only inside injectMembers, so every injection asks them again. The crash
 * reporter is written through the base activity's injector, and the support fragment injector
 * through this class's own static setter.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TveIntroductionActivity_MembersInjector implements MembersInjector<TveIntroductionActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public TveIntroductionActivity_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<TveIntroductionActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new TveIntroductionActivity_MembersInjector(crashReportingProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TveIntroductionActivity instance) {
    // The crash reporting field belongs to the base activity type, so its setter in
    // BaseActivity_MembersInjector is reused here.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // Base-class members are set before this class's own field.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(TveIntroductionActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // A plain field write, so supportFragmentInjector must be non-private and visible in this
    // package; a null argument is stored without a check.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
