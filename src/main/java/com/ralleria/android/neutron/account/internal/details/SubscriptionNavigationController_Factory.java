/*
 * Builds SubscriptionNavigationController objects for dependency injection from three providers: a
 * Fragment, a SubscriptionFragmentNavigator and a FeatureFlagManager. create wraps the providers
 * once. Each later get call pulls a value from every provider and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionNavigationController_Factory implements Factory<SubscriptionNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SubscriptionFragmentNavigator> navigatorProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SubscriptionNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<SubscriptionFragmentNavigator> navigatorProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SubscriptionNavigationController get() {
    // Resolves the providers on every call, in fragment, navigator, feature-flag order, and keeps
    // no result, so two get calls build two separate controllers.
    return newInstance(fragmentProvider.get(), navigatorProvider.get(), featureFlagManagerProvider.get());
  }

  public static SubscriptionNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<SubscriptionFragmentNavigator> navigatorProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SubscriptionNavigationController_Factory(fragmentProvider, navigatorProvider, featureFlagManagerProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build a controller without any
   * providers.
   */
  public static SubscriptionNavigationController newInstance(Fragment fragment,
      SubscriptionFragmentNavigator navigator, FeatureFlagManager featureFlagManager) {
    return new SubscriptionNavigationController(fragment, navigator, featureFlagManager);
  }
}
