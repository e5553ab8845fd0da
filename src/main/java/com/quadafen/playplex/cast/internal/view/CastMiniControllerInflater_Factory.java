/*
 * Builds CastMiniControllerInflater with the GoogleApi that decides whether the mini controller
 * can be shown on the device.
 */
package com.quadafen.playplex.cast.internal.view;

import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastMiniControllerInflater_Factory implements Factory<CastMiniControllerInflater> {
  private final Provider<GoogleApi> googleApiProvider;

  public CastMiniControllerInflater_Factory(Provider<GoogleApi> googleApiProvider) {
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public CastMiniControllerInflater get() {
    // Queries the provider again on every call, so each inflater gets whatever GoogleApi the
    // binding supplies at that moment.
    return newInstance(googleApiProvider.get());
  }

  public static CastMiniControllerInflater_Factory create(Provider<GoogleApi> googleApiProvider) {
    return new CastMiniControllerInflater_Factory(googleApiProvider);
  }

  public static CastMiniControllerInflater newInstance(GoogleApi googleApi) {
    return new CastMiniControllerInflater(googleApi);
  }
}
