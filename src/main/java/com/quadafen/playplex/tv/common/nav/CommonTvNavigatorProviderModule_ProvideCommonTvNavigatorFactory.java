/*
 * Dagger Factory for CommonTvNavigatorProviderModule.provideCommonTvNavigator. Each get() pulls
 * the activity and the CommonTvNavigatorProvider from their providers and hands them to the module
 * method. Nothing is cached here, so any scoping comes from whatever wraps this factory. The
 * static create and provideCommonTvNavigator let a component build the factory or call the module
 * directly.
 */
package com.quadafen.playplex.tv.common.nav;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory implements Factory<CommonTvNavigator> {
  private final CommonTvNavigatorProviderModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider;

  public CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory(
      CommonTvNavigatorProviderModule module, Provider<FragmentActivity> activityProvider,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
  }

  @Override
  public CommonTvNavigator get() {
    // Both providers are read on every call, the activity first.
    return provideCommonTvNavigator(module, activityProvider.get(), commonTvNavigatorProvider.get());
  }

  public static CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory create(
      CommonTvNavigatorProviderModule module, Provider<FragmentActivity> activityProvider,
      Provider<CommonTvNavigatorProvider> commonTvNavigatorProvider) {
    return new CommonTvNavigatorProviderModule_ProvideCommonTvNavigatorFactory(module, activityProvider, commonTvNavigatorProvider);
  }

  public static CommonTvNavigator provideCommonTvNavigator(
      CommonTvNavigatorProviderModule instance, FragmentActivity activity,
      CommonTvNavigatorProvider commonTvNavigatorProvider) {
    // A null from the module method fails here with this message, because the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideCommonTvNavigator(activity, commonTvNavigatorProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
