/*
 * Builds HandOffToReceiverHandler for Dagger. Each get() asks both stored providers for a
 * CastManagerProvider and an AuthChecker at that moment and passes them to the handler's
 * constructor. create() wraps a pair of providers in a new factory, and newInstance() skips
 * providers for callers that already hold both objects.
 */
package com.quadafen.playplex.cast.internal.handoff;

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.video.auth.AuthChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandOffToReceiverHandler_Factory implements Factory<HandOffToReceiverHandler> {
  /**
   * Queried on every get(), so each handler receives whatever this provider returns at that call,
   * not a value captured when the factory was built.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<AuthChecker> authCheckerProvider;

  public HandOffToReceiverHandler_Factory(Provider<CastManagerProvider> castManagerProvider,
      Provider<AuthChecker> authCheckerProvider) {
    this.castManagerProvider = castManagerProvider;
    this.authCheckerProvider = authCheckerProvider;
  }

  @Override
  public HandOffToReceiverHandler get() {
    // Builds a new handler on every call, with arguments in constructor order: cast manager first,
    // then auth checker.
    return new HandOffToReceiverHandler(castManagerProvider.get(), authCheckerProvider.get());
  }

  public static HandOffToReceiverHandler_Factory create(
      Provider<CastManagerProvider> castManagerProvider, Provider<AuthChecker> authCheckerProvider) {
    return new HandOffToReceiverHandler_Factory(castManagerProvider, authCheckerProvider);
  }

  public static HandOffToReceiverHandler newInstance(
      CastManagerProvider castManagerProvider, AuthChecker authChecker) {
    return new HandOffToReceiverHandler(castManagerProvider, authChecker);
  }
}
