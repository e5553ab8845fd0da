/*
 * Builds AuthUiNavigatorFactoryImpl from the same three dependency types the navigator provider
 * factories take, without any activity or fragment. The three providers are kept and resolved in
 * order on each get. newInstance calls the constructor, so each get returns a separate
 * AuthUiNavigatorFactoryImpl.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiNavigatorFactoryImpl_Factory implements Factory<AuthUiNavigatorFactoryImpl> {
  /**
   * Unlike the two provideAuthUiNavigator factories, this one takes no activity or fragment
   * provider, so building this object does not require a UI host.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public AuthUiNavigatorFactoryImpl_Factory(Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public AuthUiNavigatorFactoryImpl get() {
    // Arguments are evaluated left to right, so the roadblock config is obtained first; a failure
    // there leaves the other two providers untouched.
    return newInstance(roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static AuthUiNavigatorFactoryImpl_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new AuthUiNavigatorFactoryImpl_Factory(roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider);
  }

  public static AuthUiNavigatorFactoryImpl newInstance(AuthRoadblockConfig roadblockConfig,
      AndroidUiComponentFactory androidUiComponentFactory, NavIdParamUpdater navIdParamUpdater) {
    // Plain constructor call with no null check, in contrast to the provides-method factories that
    // wrap their result in checkNotNullFromProvides.
    return new AuthUiNavigatorFactoryImpl(roadblockConfig, androidUiComponentFactory, navIdParamUpdater);
  }
}
