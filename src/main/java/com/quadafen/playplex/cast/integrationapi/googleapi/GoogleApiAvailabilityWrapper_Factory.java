/*
 * Dagger factory for GoogleApiAvailabilityWrapper, which has no dependencies. create() therefore
 * returns one shared INSTANCE, while get() and newInstance() build a new wrapper on each call.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  private static final GoogleApiAvailabilityWrapper_Factory INSTANCE = new GoogleApiAvailabilityWrapper_Factory();

  @Override
  public GoogleApiAvailabilityWrapper get() {
    return new GoogleApiAvailabilityWrapper();
  }

  public static GoogleApiAvailabilityWrapper_Factory create() {
    return INSTANCE;
  }

  public static GoogleApiAvailabilityWrapper newInstance() {
    return new GoogleApiAvailabilityWrapper();
  }
}
