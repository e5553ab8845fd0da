/*
 * Supplies a TvAccountNavigator by resolving a FragmentActivity and a TvAccountNavigatorFactory
 * from providers and passing both to the held TvMainActivityModule. Resolution happens per get()
 * call, so the navigator is built with whatever activity the activity provider returns at that
 * moment. A null result from the module is rejected with a NullPointerException.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator;
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAccountNavigatorFactory implements Factory<TvAccountNavigator> {
  private final TvMainActivityModule module;

  /**
   * Resolved at each get() rather than at construction, so no activity is captured until a
   * navigator is requested.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider;

  public TvMainActivityModule_ProvideAccountNavigatorFactory(
      TvMainActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
  }

  @Override
  public TvAccountNavigator get() {
    // The activity comes first and the navigator factory second, matching the module method's
    // parameter order.
    return provideAccountNavigator(
        module, activityProvider.get(), accountNavigatorFactoryProvider.get());
  }

  public static TvMainActivityModule_ProvideAccountNavigatorFactory create(
      TvMainActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<TvAccountNavigatorFactory> accountNavigatorFactoryProvider) {
    return new TvMainActivityModule_ProvideAccountNavigatorFactory(
        module, activityProvider, accountNavigatorFactoryProvider);
  }

  public static TvAccountNavigator provideAccountNavigator(
      TvMainActivityModule instance,
      FragmentActivity activity,
      TvAccountNavigatorFactory factory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
