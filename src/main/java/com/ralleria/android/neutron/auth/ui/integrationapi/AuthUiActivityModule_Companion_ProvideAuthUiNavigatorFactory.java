/*
 * Supplies an AuthUiNavigator for an activity-level graph. It takes a FragmentActivity, a
 * roadblock config, a UI component factory and a nav-id updater from their providers and passes
 * them to the companion's provides method. The constructor or create stores the four providers.
 * Each get resolves them in argument order and delegates to the static provideAuthUiNavigator,
 * which rejects a null result. Nothing is cached here, so whether callers share one navigator
 * depends on how the providers and this factory are scoped.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.activityProvider = activityProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Java evaluates these arguments left to right, so the activity is obtained first and the
    // nav-id updater last; a provider that throws stops the chain before later ones are queried.
    return provideAuthUiNavigator(activityProvider.get(), roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory(activityProvider, roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(FragmentActivity activity,
      AuthRoadblockConfig roadblockConfig, AndroidUiComponentFactory androidUiComponentFactory,
      NavIdParamUpdater navIdParamUpdater) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers of get never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideAuthUiNavigator(activity, roadblockConfig, androidUiComponentFactory, navIdParamUpdater));
  }
}
