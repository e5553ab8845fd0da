/*
 * Creates AuthUiFragmentNavigator objects from a FragmentManager, a roadblock fragment factory and
 * a roadblock screen selector. Providers for the three are stored at construction. Each get
 * resolves them in that order and hands them to newInstance, which calls the navigator
 * constructor, so every get returns a new navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector;
import com.ralleria.android.neutron.modulesapi.skippableroadblock.RoadblockFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiFragmentNavigator_Factory implements Factory<AuthUiFragmentNavigator> {
  /**
   * Held as a provider, so the FragmentManager is obtained when get runs and the navigator
   * receives whichever manager the provider returns at that moment.
   */
  private final Provider<FragmentManager> managerProvider;

  private final Provider<RoadblockFragmentFactory> roadblockFragmentFactoryProvider;

  private final Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider;

  public AuthUiFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<RoadblockFragmentFactory> roadblockFragmentFactoryProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    this.managerProvider = managerProvider;
    this.roadblockFragmentFactoryProvider = roadblockFragmentFactoryProvider;
    this.roadblockScreenSelectorProvider = roadblockScreenSelectorProvider;
  }

  @Override
  public AuthUiFragmentNavigator get() {
    return newInstance(managerProvider.get(), roadblockFragmentFactoryProvider.get(), roadblockScreenSelectorProvider.get());
  }

  public static AuthUiFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider,
      Provider<RoadblockFragmentFactory> roadblockFragmentFactoryProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    return new AuthUiFragmentNavigator_Factory(managerProvider, roadblockFragmentFactoryProvider, roadblockScreenSelectorProvider);
  }

  /**
   * Lets callers with the three objects already in hand build a navigator without providers.
   * Nothing is checked here, so null arguments pass straight to the constructor.
   */
  public static AuthUiFragmentNavigator newInstance(FragmentManager manager,
      RoadblockFragmentFactory roadblockFragmentFactory,
      AuthRoadblockScreenSelector roadblockScreenSelector) {
    return new AuthUiFragmentNavigator(manager, roadblockFragmentFactory, roadblockScreenSelector);
  }
}
