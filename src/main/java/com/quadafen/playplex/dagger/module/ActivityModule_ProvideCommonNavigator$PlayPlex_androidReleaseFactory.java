/*
 * Adapts a Navigator into the CommonNavigator exposed for an activity, with ActivityModule doing
 * the conversion. The Navigator is fetched through its Provider on every get() call, so nothing is
 * resolved when the factory is created, and the static provide method throws when the module
 * returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.navigation.CommonNavigator;
import com.quadafen.playplex.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory implements Factory<CommonNavigator> {
  private final ActivityModule module;

  private final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory(
      ActivityModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CommonNavigator get() {
    return provideCommonNavigator$PlayPlex_androidRelease(module, navigatorProvider.get());
  }

  public static ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory create(
      ActivityModule module, Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvideCommonNavigator$PlayPlex_androidReleaseFactory(module, navigatorProvider);
  }

  /**
   * Callers with a Navigator in hand can use this directly; it adds only the null check on the
   * module's result.
   */
  public static CommonNavigator provideCommonNavigator$PlayPlex_androidRelease(
      ActivityModule instance, Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.provideCommonNavigator$PlayPlex_androidRelease(navigator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
