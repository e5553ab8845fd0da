/*
 * Builds SessionUtil objects from an Android Resources provider. get() pulls Resources and passes
 * it to newInstance, which runs the constructor, so each call yields a new SessionUtil.
 */
package com.quadafen.playplex.reporting.megabeacon;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUtil_Factory implements Factory<SessionUtil> {
  private final Provider<Resources> resourcesProvider;

  public SessionUtil_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SessionUtil get() {
    return newInstance(resourcesProvider.get());
  }

  public static SessionUtil_Factory create(Provider<Resources> resourcesProvider) {
    return new SessionUtil_Factory(resourcesProvider);
  }

  /**
   * Static route for callers that already hold Resources and need no provider.
   */
  public static SessionUtil newInstance(Resources resources) {
    return new SessionUtil(resources);
  }
}
