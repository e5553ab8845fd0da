/*
 * Supplies TvSupportNavigator instances by handing a FragmentActivity and a
 * TvSupportNavigatorFactory to TvCoreActivityModule. get() reads the activity provider before the
 * navigator-factory provider and then calls the static helper. The helper invokes the module and
 * throws if it returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator;
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory implements Factory<TvSupportNavigator> {
  private final TvCoreActivityModule module;

  /**
   * Read on every get(), so the navigator is built against whatever activity the provider returns
   * at that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TvSupportNavigatorFactory> supportNavigatorFactoryProvider;

  public TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<TvSupportNavigatorFactory> supportNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.supportNavigatorFactoryProvider = supportNavigatorFactoryProvider;
  }

  @Override
  public TvSupportNavigator get() {
    return provideSupportNavigator$PlayPlex_androidRelease(module, activityProvider.get(), supportNavigatorFactoryProvider.get());
  }

  public static TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory create(
      TvCoreActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<TvSupportNavigatorFactory> supportNavigatorFactoryProvider) {
    return new TvCoreActivityModule_ProvideSupportNavigator$PlayPlex_androidReleaseFactory(module, activityProvider, supportNavigatorFactoryProvider);
  }

  public static TvSupportNavigator provideSupportNavigator$PlayPlex_androidRelease(
      TvCoreActivityModule instance, FragmentActivity activity,
      TvSupportNavigatorFactory supportNavigatorFactory) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideSupportNavigator$PlayPlex_androidRelease(activity, supportNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
