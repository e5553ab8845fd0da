/*
 * Builds SplashViewFactory objects for Dagger from three inputs: an Android Context, a
 * SplashAnimationBuilder and a SplashScreenTypeFactory. The constructor keeps the three providers,
 * get resolves them on each call, and newInstance hands the values to the constructor in the same
 * order.
 */
package com.quadafen.playplex.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewFactory_Factory implements Factory<SplashViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public SplashViewFactory_Factory(
      Provider<Context> contextProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.splashAnimationBuilderProvider = splashAnimationBuilderProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashViewFactory get() {
    // SplashAnimationBuilder_Factory asks for its own SplashScreenTypeFactory provider. If both
    // providers are unscoped, the builder and this view factory can therefore end up holding
    // different SplashScreenTypeFactory objects.
    return newInstance(contextProvider.get(), splashAnimationBuilderProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static SplashViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashViewFactory_Factory(contextProvider, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  public static SplashViewFactory newInstance(Context context,
      SplashAnimationBuilder splashAnimationBuilder,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    // Argument order must match the SplashViewFactory constructor: context, animation builder,
    // screen type factory.
    return new SplashViewFactory(context, splashAnimationBuilder, splashScreenTypeFactory);
  }
}
