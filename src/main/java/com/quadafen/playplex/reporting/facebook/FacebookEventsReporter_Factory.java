/*
 * Builds FacebookEventsReporter objects from a single FacebookSdkWrapper provider. get() fetches
 * the wrapper and hands it to newInstance, which calls the constructor, so each call returns a new
 * reporter.
 */
package com.quadafen.playplex.reporting.facebook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookEventsReporter_Factory implements Factory<FacebookEventsReporter> {
  private final Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;

  public FacebookEventsReporter_Factory(
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider) {
    this.facebookSdkWrapperProvider = facebookSdkWrapperProvider;
  }

  @Override
  public FacebookEventsReporter get() {
    // The provider is asked on every call rather than once at construction, so each reporter gets
    // whatever wrapper the binding supplies at that moment.
    return newInstance(facebookSdkWrapperProvider.get());
  }

  public static FacebookEventsReporter_Factory create(
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider) {
    return new FacebookEventsReporter_Factory(facebookSdkWrapperProvider);
  }

  public static FacebookEventsReporter newInstance(FacebookSdkWrapper facebookSdkWrapper) {
    return new FacebookEventsReporter(facebookSdkWrapper);
  }
}
