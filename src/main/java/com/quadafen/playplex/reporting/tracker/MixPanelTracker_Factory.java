/*
 * Builds MixPanelTracker objects from eight providers. They supply a MixPanelActivityTrack, an
 * Android Context, ReportUtils, the Mixpanel SDK's MixpanelAPI, a SessionManager, an
 * ITveAuthenticationService, an ExceptionHandler and a MixPanelRepository. The constructor only
 * stores the providers. get() resolves all eight on each call and passes them to newInstance,
 * which runs the MixPanelTracker constructor. When these providers are bound through sibling
 * factories such as MixPanelActivityTrack_Factory or SessionManager_Factory, building one tracker
 * sets off a chain of further constructions.
 */
package com.quadafen.playplex.reporting.tracker;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.reporting.ReportUtils;
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack;
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.reporting.mixpanel.SessionManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelTracker_Factory implements Factory<MixPanelTracker> {
  /**
   * Provides a MixPanelActivityTrack under the name mixPanelProvider, and newInstance reuses that
   * name for the resolved object.
   */
  private final Provider<MixPanelActivityTrack> mixPanelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReportUtils> reportUtilsProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  /**
   * When bound through SessionManager_Factory, resolving this builds a SessionManager that asks
   * its own five providers. That includes a second ITveAuthenticationService lookup besides the
   * one this factory makes.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ITveAuthenticationService> tveAuthenticationServiceProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<MixPanelRepository> mixPanelRepositoryProvider;

  public MixPanelTracker_Factory(Provider<MixPanelActivityTrack> mixPanelProvider,
      Provider<Context> contextProvider, Provider<ReportUtils> reportUtilsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<MixPanelRepository> mixPanelRepositoryProvider) {
    this.mixPanelProvider = mixPanelProvider;
    this.contextProvider = contextProvider;
    this.reportUtilsProvider = reportUtilsProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tveAuthenticationServiceProvider = tveAuthenticationServiceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mixPanelRepositoryProvider = mixPanelRepositoryProvider;
  }

  @Override
  public MixPanelTracker get() {
    // The eight arguments follow the constructor's parameter order exactly. Since every position
    // has a distinct type, a mismatch fails to compile instead of miswiring values.
    return newInstance(mixPanelProvider.get(), contextProvider.get(), reportUtilsProvider.get(),
        mixpanelAPIProvider.get(), sessionManagerProvider.get(),
        tveAuthenticationServiceProvider.get(), exceptionHandlerProvider.get(),
        mixPanelRepositoryProvider.get());
  }

  public static MixPanelTracker_Factory create(Provider<MixPanelActivityTrack> mixPanelProvider,
      Provider<Context> contextProvider, Provider<ReportUtils> reportUtilsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ITveAuthenticationService> tveAuthenticationServiceProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<MixPanelRepository> mixPanelRepositoryProvider) {
    return new MixPanelTracker_Factory(mixPanelProvider, contextProvider, reportUtilsProvider,
        mixpanelAPIProvider, sessionManagerProvider, tveAuthenticationServiceProvider,
        exceptionHandlerProvider, mixPanelRepositoryProvider);
  }

  /**
   * Static route for callers that already hold all eight dependencies. get() also ends here, so
   * the constructor is called from a single place.
   */
  public static MixPanelTracker newInstance(MixPanelActivityTrack mixPanelProvider, Context context,
      ReportUtils reportUtils, MixpanelAPI mixPanelApi, SessionManager sessionManager,
      ITveAuthenticationService tveAuthenticationService, ExceptionHandler exceptionHandler,
      MixPanelRepository mixPanelRepository) {
    return new MixPanelTracker(mixPanelProvider, context, reportUtils, mixPanelApi, sessionManager,
        tveAuthenticationService, exceptionHandler, mixPanelRepository);
  }
}
