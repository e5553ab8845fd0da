/*
 * Builds AuthSearchMvpdNavigator instances from an AndroidUiComponent and an AuthRoadblockConfig.
 * get() resolves both providers on each call and hands them to newInstance, the only place the
 * navigator's constructor is invoked.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSearchMvpdNavigator_Factory implements Factory<AuthSearchMvpdNavigator> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  public AuthSearchMvpdNavigator_Factory(Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
  }

  /**
   * Returns a new navigator each time, even if the component and roadblock config providers hand
   * back the same objects.
   */
  @Override
  public AuthSearchMvpdNavigator get() {
    return newInstance(androidUiComponentProvider.get(), roadblockConfigProvider.get());
  }

  public static AuthSearchMvpdNavigator_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    return new AuthSearchMvpdNavigator_Factory(androidUiComponentProvider, roadblockConfigProvider);
  }

  /**
   * Can be called directly with arguments already built. Neither argument is checked for null
   * before the constructor receives it.
   */
  public static AuthSearchMvpdNavigator newInstance(AndroidUiComponent androidUiComponent,
      AuthRoadblockConfig roadblockConfig) {
    return new AuthSearchMvpdNavigator(androidUiComponent, roadblockConfig);
  }
}
