/*
 * Dagger factory that builds a GoogleApi from its two constructor dependencies. create() and the
 * constructor only store the providers. get() resolves the availability wrapper, then the error
 * dialog config, and returns a new GoogleApi each time. newInstance() takes arguments that are
 * already resolved.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private final Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider;

  private final Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider;

  public GoogleApi_Factory(Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider,
      Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider) {
    this.availabilityWrapperProvider = availabilityWrapperProvider;
    this.errorDialogConfigProvider = errorDialogConfigProvider;
  }

  @Override
  public GoogleApi get() {
    // No caching: two get() calls give two GoogleApi objects and resolve both providers twice.
    return new GoogleApi(availabilityWrapperProvider.get(), errorDialogConfigProvider.get());
  }

  public static GoogleApi_Factory create(
      Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider,
      Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider) {
    return new GoogleApi_Factory(availabilityWrapperProvider, errorDialogConfigProvider);
  }

  public static GoogleApi newInstance(GoogleApiAvailabilityWrapper availabilityWrapper,
      GoogleApiErrorDialogConfig errorDialogConfig) {
    // Same construction as get(), for callers that hold the dependencies already.
    return new GoogleApi(availabilityWrapper, errorDialogConfig);
  }
}
