/*
 * Assembles AuthRoadblockNavigationController objects for Dagger from five providers: a Fragment,
 * an AuthUiFragmentNavigator, an AccountNavigator, an AuthRoadblockConfigValueProvider and an
 * AgeGateAndGdprController. The factory only stores the providers, and no dependency is fetched
 * until get() runs, which reads all five and forwards them to newInstance(). Because a Fragment is
 * among them, each call yields a controller bound to whichever Fragment the fragment provider
 * returns at that moment.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockNavigationController_Factory implements Factory<AuthRoadblockNavigationController> {
  /**
   * Fetched anew on every get() call, so the controller receives the Fragment the provider
   * supplies then, not one captured when the factory was built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider;

  public AuthRoadblockNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.ageGateAndGdprControllerProvider = ageGateAndGdprControllerProvider;
  }

  @Override
  public AuthRoadblockNavigationController get() {
    // Values are read in the same order as the constructor parameters; all five types differ, so
    // swapping two would not compile.
    return newInstance(fragmentProvider.get(), authUiFragmentNavigatorProvider.get(), accountNavigatorProvider.get(), roadblockConfigValueProvider.get(), ageGateAndGdprControllerProvider.get());
  }

  public static AuthRoadblockNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AgeGateAndGdprController> ageGateAndGdprControllerProvider) {
    return new AuthRoadblockNavigationController_Factory(fragmentProvider, authUiFragmentNavigatorProvider, accountNavigatorProvider, roadblockConfigValueProvider, ageGateAndGdprControllerProvider);
  }

  /**
   * Static entry point that skips the providers; callers must supply every collaborator
   * themselves.
   */
  public static AuthRoadblockNavigationController newInstance(Fragment fragment,
      AuthUiFragmentNavigator authUiFragmentNavigator, AccountNavigator accountNavigator,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      AgeGateAndGdprController ageGateAndGdprController) {
    return new AuthRoadblockNavigationController(fragment, authUiFragmentNavigator, accountNavigator, roadblockConfigValueProvider, ageGateAndGdprController);
  }
}
