/*
 * Builds a PaywallNavigator for Dagger by taking an activity, a roadblock config and a UI
 * component factory from three providers and passing them to the companion's
 * providePaywallNavigator. Each get() queries every provider again, and a null from the companion
 * method ends in an exception instead of being returned.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity's PaywallNavigator through the companion's provider method; nothing is
 * cached between calls.
 */
public final class AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  public AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
  }

  @Override
  public PaywallNavigator get() {
    // Providers are read in parameter order, once per call.
    return providePaywallNavigator(activityProvider.get(), roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider) {
    // Only stores the three providers; none of them is queried until get().
    return new AuthUiActivityModule_Companion_ProvidePaywallNavigatorFactory(activityProvider, roadblockConfigProvider, androidUiComponentFactoryProvider);
  }

  public static PaywallNavigator providePaywallNavigator(FragmentActivity activity,
      AuthRoadblockConfig roadblockConfig, AndroidUiComponentFactory androidUiComponentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.providePaywallNavigator(activity, roadblockConfig, androidUiComponentFactory));
  }
}
