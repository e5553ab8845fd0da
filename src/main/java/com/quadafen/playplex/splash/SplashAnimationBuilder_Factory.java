/*
 * Creates SplashAnimationBuilder instances for Dagger from an Android Context and a
 * SplashScreenTypeFactory. create only stores the two providers. Each get resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAnimationBuilder_Factory implements Factory<SplashAnimationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public SplashAnimationBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashAnimationBuilder get() {
    // Providers are read in argument order, context first. Every call returns a new builder, while
    // the sharing of its dependencies follows the providers' own scoping.
    return newInstance(contextProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static SplashAnimationBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashAnimationBuilder_Factory(contextProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashAnimationBuilder newInstance(
      Context context, SplashScreenTypeFactory splashScreenTypeFactory) {
    // Being static, this lets callers that already hold both values build one without going
    // through providers.
    return new SplashAnimationBuilder(context, splashScreenTypeFactory);
  }
}
