/*
 * Builds UrbanAirshipWrapper for Dagger from a Context provider: create stores the provider, get
 * resolves it and newInstance passes the Context to the constructor.
 */
package com.quadafen.playplex.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipWrapper_Factory implements Factory<UrbanAirshipWrapper> {
  private final Provider<Context> contextProvider;

  public UrbanAirshipWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on each call rather than once when the factory is built.
   */
  @Override
  public UrbanAirshipWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static UrbanAirshipWrapper_Factory create(Provider<Context> contextProvider) {
    return new UrbanAirshipWrapper_Factory(contextProvider);
  }

  public static UrbanAirshipWrapper newInstance(Context context) {
    return new UrbanAirshipWrapper(context);
  }
}
