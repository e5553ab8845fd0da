/*
 * Builds MegaBeaconTracker objects from three providers: an Android Context, an
 * ITveAuthenticationService and a SessionUtil. get() resolves each provider and forwards the
 * results to newInstance, which calls the MegaBeaconTracker constructor, so each call gives a new
 * tracker.
 */
package com.quadafen.playplex.reporting.tracker;

import android.content.Context;

import com.quadafen.playplex.reporting.megabeacon.SessionUtil;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaBeaconTracker_Factory implements Factory<MegaBeaconTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ITveAuthenticationService> authenticationServiceProvider;

  /**
   * If this provider is backed by SessionUtil_Factory, resolving it builds a new SessionUtil from
   * Resources for every tracker created here.
   */
  private final Provider<SessionUtil> sessionUtilProvider;

  public MegaBeaconTracker_Factory(Provider<Context> contextProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.contextProvider = contextProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public MegaBeaconTracker get() {
    return newInstance(contextProvider.get(), authenticationServiceProvider.get(),
        sessionUtilProvider.get());
  }

  public static MegaBeaconTracker_Factory create(Provider<Context> contextProvider,
      Provider<ITveAuthenticationService> authenticationServiceProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new MegaBeaconTracker_Factory(contextProvider, authenticationServiceProvider,
        sessionUtilProvider);
  }

  /**
   * Static route for callers already holding all three dependencies. The argument order must match
   * the constructor: context, then authentication service, then session util.
   */
  public static MegaBeaconTracker newInstance(Context context,
      ITveAuthenticationService authenticationService, SessionUtil sessionUtil) {
    return new MegaBeaconTracker(context, authenticationService, sessionUtil);
  }
}
