/*
 * Fills the injectable fields of a TvSplashActivity after Android has created it. injectMembers
 * first sets the crash-reporting field of the base activity through BaseActivity_MembersInjector.
 * It then assigns the splash view model, view factory and screen-type factory directly to the
 * activity's fields, which must not be private for these assignments to compile.
 */
package com.quadafen.playplex.tv.ui.splash;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;
import com.quadafen.playplex.tv.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSplashActivity_MembersInjector implements MembersInjector<TvSplashActivity> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<SplashViewFactory> splashViewFactoryProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public TvSplashActivity_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<SplashViewFactory> splashViewFactoryProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.splashViewFactoryProvider = splashViewFactoryProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  public static MembersInjector<TvSplashActivity> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<SplashViewFactory> splashViewFactoryProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new TvSplashActivity_MembersInjector(crashReportingProvider, splashViewModelProvider, splashViewFactoryProvider, splashScreenTypeFactoryProvider);
  }

  @Override
  public void injectMembers(TvSplashActivity instance) {
    // Every call draws fresh values from all four providers, so injecting the same activity twice
    // overwrites each field.
    BaseActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectSplashViewFactory(instance, splashViewFactoryProvider.get());
    injectSplashScreenTypeFactory(instance, splashScreenTypeFactoryProvider.get());
  }

  /**
   * The static setters let other code, such as a subclass's injector, set one field without
   * building this injector, as injectCrashReporting is used above.
   */
  public static void injectSplashViewModel(TvSplashActivity instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectSplashViewFactory(TvSplashActivity instance,
      SplashViewFactory splashViewFactory) {
    instance.splashViewFactory = splashViewFactory;
  }

  public static void injectSplashScreenTypeFactory(TvSplashActivity instance,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    instance.splashScreenTypeFactory = splashScreenTypeFactory;
  }
}
