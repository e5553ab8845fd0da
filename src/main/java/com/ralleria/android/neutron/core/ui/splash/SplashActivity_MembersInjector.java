/*
 * Fills four fields of an already built SplashActivity from four injected providers. The
 * constructor, or the static create method, keeps one provider per field; injectMembers then calls
 * each provider's get once and passes the value to a static setter that assigns the matching
 * field. The setters run in a fixed order: error delegate, navigation controller, auth navigator,
 * layout config. Each setter is public and static, so one field can also be set on its own without
 * any provider.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<InitialNavigationController> navigationControllerProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<SplashLayoutConfig> splashLayoutConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<SplashLayoutConfig> splashLayoutConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.splashLayoutConfigProvider = splashLayoutConfigProvider;
  }

  /**
   * Does the same as the constructor; the result is typed as MembersInjector, so callers see only
   * injectMembers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<InitialNavigationController> navigationControllerProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<SplashLayoutConfig> splashLayoutConfigProvider) {
    return new SplashActivity_MembersInjector(errorViewModelProvider, navigationControllerProvider, authUiNavigatorProvider, splashLayoutConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The providers are asked again on every call to injectMembers, so whether the activity gets a
    // new object or a shared one depends on each provider, not on this class.
    injectErrorViewModel(instance, errorViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAuthUiNavigator(instance, authUiNavigatorProvider.get());
    injectSplashLayoutConfig(instance, splashLayoutConfigProvider.get());
  }

  /**
   * The qualifier marks which ErrorViewModelDelegate binding is meant for this field; the body
   * only assigns, with no null check, so a null argument leaves the field null.
   */
  @SplashErrorDelegate
  public static void injectErrorViewModel(SplashActivity instance,
      ErrorViewModelDelegate errorViewModel) {
    instance.errorViewModel = errorViewModel;
  }

  public static void injectNavigationController(SplashActivity instance,
      InitialNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The WithActivity qualifier picks the AuthUiNavigator binding for this field; as with the other
   * setters, the value is stored as given.
   */
  @WithActivity
  public static void injectAuthUiNavigator(SplashActivity instance,
      AuthUiNavigator authUiNavigator) {
    instance.authUiNavigator = authUiNavigator;
  }

  public static void injectSplashLayoutConfig(SplashActivity instance,
      SplashLayoutConfig splashLayoutConfig) {
    instance.splashLayoutConfig = splashLayoutConfig;
  }
}
