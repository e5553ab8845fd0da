/*
 * Supplies an AuthUiNavigator for a fragment-level graph. It calls the provides method on a held
 * AuthUiFragmentModule instance rather than on a static companion. The module and four dependency
 * providers are fixed at construction. Each get resolves the fragment, roadblock config, UI
 * component factory and nav-id updater, then passes them with the module to
 * provideAuthUiNavigator, which refuses a null result.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiFragmentModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  /**
   * Kept as a plain instance, not a Provider, because provideAuthUiNavigator is an instance
   * method; a null module makes every get fail with NullPointerException once the four providers
   * have been resolved.
   */
  private final AuthUiFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(AuthUiFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // The module is passed first only as the call target; the four providers are still resolved
    // left to right before the call is made.
    return provideAuthUiNavigator(module, fragmentProvider.get(), roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static AuthUiFragmentModule_ProvideAuthUiNavigatorFactory create(AuthUiFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new AuthUiFragmentModule_ProvideAuthUiNavigatorFactory(module, fragmentProvider, roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(AuthUiFragmentModule instance,
      Fragment fragment, AuthRoadblockConfig roadblockConfig,
      AndroidUiComponentFactory androidUiComponentFactory, NavIdParamUpdater navIdParamUpdater) {
    // Calling through the instance lets module state take part in building the navigator; a null
    // return is turned into NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUiNavigator(fragment, roadblockConfig, androidUiComponentFactory, navIdParamUpdater));
  }
}
