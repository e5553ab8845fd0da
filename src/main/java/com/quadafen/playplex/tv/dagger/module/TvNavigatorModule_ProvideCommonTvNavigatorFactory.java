/*
 * Supplies a CommonTvNavigator to Dagger by passing a TvNavigator to
 * TvNavigatorModule.provideCommonTvNavigator. get() fetches the TvNavigator from its Provider and
 * hands it to the static helper. That helper calls the module and throws NullPointerException with
 * the shown message if the module returns null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.navigation.TvNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvNavigatorModule_ProvideCommonTvNavigatorFactory implements Factory<CommonTvNavigator> {
  private final TvNavigatorModule module;

  private final Provider<TvNavigator> tvNavigatorProvider;

  public TvNavigatorModule_ProvideCommonTvNavigatorFactory(
      TvNavigatorModule module,
      Provider<TvNavigator> tvNavigatorProvider) {
    this.module = module;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  @Override
  public CommonTvNavigator get() {
    // The TvNavigator is requested on every call. Nothing is cached in this class, so the module
    // method runs once per get().
    return provideCommonTvNavigator(module, tvNavigatorProvider.get());
  }

  public static TvNavigatorModule_ProvideCommonTvNavigatorFactory create(
      TvNavigatorModule module, Provider<TvNavigator> tvNavigatorProvider) {
    return new TvNavigatorModule_ProvideCommonTvNavigatorFactory(module, tvNavigatorProvider);
  }

  public static CommonTvNavigator provideCommonTvNavigator(TvNavigatorModule instance,
      TvNavigator tvNavigator) {
    return Preconditions.checkNotNull(
        instance.provideCommonTvNavigator(tvNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
