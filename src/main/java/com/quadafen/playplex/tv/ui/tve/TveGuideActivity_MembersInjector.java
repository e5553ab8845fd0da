/*
 * Fills the four injected fields of the sign-in activity from providers it was built with. create
 * only wraps the constructor. Each injectMembers call takes a new get() from every provider, so
 * the activity's service and navigator are the instances those providers return at that moment.
 * The activity calls injection before super.onCreate, so these fields are set before any of its
 * own code reads them.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.error.CrashReporting;
import com.quadafen.playplex.reporting.ThirdPartyAnalytics;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveGuideActivity_MembersInjector implements MembersInjector<TveGuideActivity> {
  private final Provider<ITveAuthenticationService> serviceProvider;

  private final Provider<TveNavigator> navigatorProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider;

  public TveGuideActivity_MembersInjector(Provider<ITveAuthenticationService> serviceProvider,
      Provider<TveNavigator> navigatorProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.thirdPartyAnalyticsProvider = thirdPartyAnalyticsProvider;
  }

  public static MembersInjector<TveGuideActivity> create(
      Provider<ITveAuthenticationService> serviceProvider, Provider<TveNavigator> navigatorProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ThirdPartyAnalytics> thirdPartyAnalyticsProvider) {
    return new TveGuideActivity_MembersInjector(serviceProvider, navigatorProvider, crashReportingProvider, thirdPartyAnalyticsProvider);
  }

  @Override
  public void injectMembers(TveGuideActivity instance) {
    // The service must be set before onCreate registers the login form listener, and the navigator
    // before the first step is shown. Both happen after this method returns.
    injectService(instance, serviceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectThirdPartyAnalytics(instance, thirdPartyAnalyticsProvider.get());
  }

  /**
   * Each setter assigns the lateinit backing field directly. A null passed here is stored, and the
   * activity's next read of that property throws UninitializedPropertyAccessException.
   */
  public static void injectService(TveGuideActivity instance, ITveAuthenticationService service) {
    instance.service = service;
  }

  /**
   * The navigator is built on a specific FragmentActivity, so it has to come from a binding tied
   * to this activity for its steps and result to land here.
   */
  public static void injectNavigator(TveGuideActivity instance, TveNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCrashReporting(TveGuideActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectThirdPartyAnalytics(TveGuideActivity instance,
      ThirdPartyAnalytics thirdPartyAnalytics) {
    instance.thirdPartyAnalytics = thirdPartyAnalytics;
  }
}
