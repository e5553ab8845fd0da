/*
 * Exposes the module method that builds a SplashViewFactory as a Dagger Factory. It stores
 * SplashActivityProviderModule plus providers for the activity, an animation builder and a
 * screen-type factory. get() resolves all three and passes them, with the module, to the static
 * method, which delegates to the module and enforces a non-null result. The activity is requested
 * as the concrete TvSplashActivity rather than as a FragmentActivity.
 */
package com.quadafen.playplex.tv.ui.splash;

import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory implements Factory<SplashViewFactory> {
  private final SplashActivityProviderModule module;

  private final Provider<TvSplashActivity> activityProvider;

  private final Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;

  private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;

  public SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory(
      SplashActivityProviderModule module, Provider<TvSplashActivity> activityProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.splashAnimationBuilderProvider = splashAnimationBuilderProvider;
    this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
  }

  @Override
  public SplashViewFactory get() {
    // Values are resolved in the module method's parameter order: activity, animation builder,
    // then screen-type factory. A new module call happens on every get().
    return provideSplashViewFactory$playplex_tv_ui_splash_release(module, activityProvider.get(), splashAnimationBuilderProvider.get(), splashScreenTypeFactoryProvider.get());
  }

  public static SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory create(
      SplashActivityProviderModule module, Provider<TvSplashActivity> activityProvider,
      Provider<SplashAnimationBuilder> splashAnimationBuilderProvider,
      Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
    return new SplashActivityProviderModule_ProvideSplashViewFactory$playplex_tv_ui_splash_releaseFactory(module, activityProvider, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
  }

  /**
   * Callers that already hold resolved values can use this and skip the providers; the result is
   * still checked for null.
   */
  public static SplashViewFactory provideSplashViewFactory$playplex_tv_ui_splash_release(
      SplashActivityProviderModule instance, TvSplashActivity activity,
      SplashAnimationBuilder splashAnimationBuilder,
      SplashScreenTypeFactory splashScreenTypeFactory) {
    // A null from the module raises a NullPointerException carrying this message, instead of
    // passing null on to whatever requested a SplashViewFactory.
    return Preconditions.checkNotNull(instance.provideSplashViewFactory$playplex_tv_ui_splash_release(activity, splashAnimationBuilder, splashScreenTypeFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
