/*
 * Creates SessionModelFactory instances for the injector: it keeps a provider of the session time
 * validator and asks that provider for a validator on every get.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.session.VideoSessionTimeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionModelFactory_Factory implements Factory<SessionModelFactory> {
  /**
   * Kept as a provider, not a validator, so nothing is resolved until get runs.
   */
  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  public SessionModelFactory_Factory(
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
  }

  @Override
  public SessionModelFactory get() {
    // Each get builds a new factory around whatever the provider returns at that moment.
    return newInstance(videoSessionTimeValidatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; create(p).get() gives the same result as
   * newInstance(p.get()).
   */
  public static SessionModelFactory_Factory create(
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    return new SessionModelFactory_Factory(videoSessionTimeValidatorProvider);
  }

  public static SessionModelFactory newInstance(
      VideoSessionTimeValidator videoSessionTimeValidator) {
    return new SessionModelFactory(videoSessionTimeValidator);
  }
}
