/*
 * Creates EdenWrapper.Factory objects, the nested factory type, from the Application, a
 * UserAgentFactory and an OkHttp Interceptor. Each get() resolves all three providers and
 * constructs a new EdenWrapper.Factory. The Eden module's wrapper factory then takes that object
 * to produce the wrapper itself.
 */
package com.ralleria.android.neutron.eden.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class EdenWrapper_Factory_Factory implements Factory<EdenWrapper.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserAgentFactory> userAgentFactoryProvider;

  /**
   * Typed only as Interceptor, so the binding wired to this provider decides which interceptor is
   * supplied; this class adds nothing to it.
   */
  private final Provider<Interceptor> accessTokenInterceptorProvider;

  public EdenWrapper_Factory_Factory(Provider<Application> applicationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<Interceptor> accessTokenInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.userAgentFactoryProvider = userAgentFactoryProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
  }

  @Override
  public EdenWrapper.Factory get() {
    return newInstance(applicationProvider.get(), userAgentFactoryProvider.get(), accessTokenInterceptorProvider.get());
  }

  public static EdenWrapper_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<UserAgentFactory> userAgentFactoryProvider,
      Provider<Interceptor> accessTokenInterceptorProvider) {
    return new EdenWrapper_Factory_Factory(applicationProvider, userAgentFactoryProvider, accessTokenInterceptorProvider);
  }

  /**
   * Constructs directly, with no null check on the arguments in this method.
   */
  public static EdenWrapper.Factory newInstance(Application application,
      UserAgentFactory userAgentFactory, Interceptor accessTokenInterceptor) {
    return new EdenWrapper.Factory(application, userAgentFactory, accessTokenInterceptor);
  }
}
