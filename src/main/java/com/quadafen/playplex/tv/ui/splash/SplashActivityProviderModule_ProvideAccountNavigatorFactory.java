/*
 * Turns SplashActivityProviderModule's provideAccountNavigator method into a Dagger Factory for
 * TvAccountNavigator. The factory keeps the module instance and two providers. get() pulls the
 * current FragmentActivity and TvAccountNavigatorFactory, then delegates through the static
 * provideAccountNavigator, which calls the module and rejects a null result.
 */
package com.quadafen.playplex.tv.ui.splash;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityProviderModule_ProvideAccountNavigatorFactory implements Factory<TvAccountNavigator> {
  private final SplashActivityProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider;

  public SplashActivityProviderModule_ProvideAccountNavigatorFactory(
      SplashActivityProviderModule module, Provider<FragmentActivity> activityProvider,
      Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
  }

  @Override
  public TvAccountNavigator get() {
    // Each call re-reads both providers and calls the module again. Whether that yields a new
    // navigator depends on the module method.
    return provideAccountNavigator(module, activityProvider.get(), accountNavigatorFactoryProvider.get());
  }

  public static SplashActivityProviderModule_ProvideAccountNavigatorFactory create(
      SplashActivityProviderModule module, Provider<FragmentActivity> activityProvider,
      Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider) {
    return new SplashActivityProviderModule_ProvideAccountNavigatorFactory(module, activityProvider, accountNavigatorFactoryProvider);
  }

  public static TvAccountNavigator provideAccountNavigator(SplashActivityProviderModule instance,
      FragmentActivity activity, TvAccountNavigatorFactory accountNavigatorFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity, accountNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
