/*
 * Creates AvatarHttpHeadersProvider objects for Dagger from an AuthTokenHeaderProvider, an
 * AvatarStateProvider and a URLUtilsWrapper. get resolves the three stored Providers when it is
 * called and hands the results to newInstance, which calls the constructor in that same order.
 * create builds the factory itself from the providers.
 */
package com.ralleria.android.neutron.commons.profiles;

import com.sybenia.shared.network.util.URLUtilsWrapper;
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider;
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarHttpHeadersProvider_Factory implements Factory<AvatarHttpHeadersProvider> {
  private final Provider<AuthTokenHeaderProvider> authTokenHeaderProvider;

  private final Provider<AvatarStateProvider> avatarStateProvider;

  private final Provider<URLUtilsWrapper> urlUtilsWrapperProvider;

  public AvatarHttpHeadersProvider_Factory(
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider,
      Provider<AvatarStateProvider> avatarStateProvider,
      Provider<URLUtilsWrapper> urlUtilsWrapperProvider) {
    this.authTokenHeaderProvider = authTokenHeaderProvider;
    this.avatarStateProvider = avatarStateProvider;
    this.urlUtilsWrapperProvider = urlUtilsWrapperProvider;
  }

  @Override
  public AvatarHttpHeadersProvider get() {
    // Nothing is cached here, so each call wraps whatever the three providers return at that
    // moment in a fresh AvatarHttpHeadersProvider.
    return newInstance(authTokenHeaderProvider.get(), avatarStateProvider.get(), urlUtilsWrapperProvider.get());
  }

  public static AvatarHttpHeadersProvider_Factory create(
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider,
      Provider<AvatarStateProvider> avatarStateProvider,
      Provider<URLUtilsWrapper> urlUtilsWrapperProvider) {
    return new AvatarHttpHeadersProvider_Factory(authTokenHeaderProvider, avatarStateProvider, urlUtilsWrapperProvider);
  }

  /**
   * Static, so that code holding concrete dependencies can build the object without any Provider.
   */
  public static AvatarHttpHeadersProvider newInstance(
      AuthTokenHeaderProvider authTokenHeaderProvider, AvatarStateProvider avatarStateProvider,
      URLUtilsWrapper urlUtilsWrapper) {
    return new AvatarHttpHeadersProvider(authTokenHeaderProvider, avatarStateProvider, urlUtilsWrapper);
  }
}
