/*
 * Fills the two injectable fields of an existing ManageSubscriptionFragment. create stores the two
 * providers. injectMembers then asks each provider for a value and routes it through the matching
 * static setter, the navigation controller first and the store-operations controller second.
 * Either static setter can also be called on its own to set a single field directly.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionFragment_MembersInjector implements MembersInjector<ManageSubscriptionFragment> {
  private final Provider<ManageSubscriptionNavigationController> navigationControllerProvider;

  private final Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider;

  public ManageSubscriptionFragment_MembersInjector(
      Provider<ManageSubscriptionNavigationController> navigationControllerProvider,
      Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.storeOperationsNavigationControllerProvider = storeOperationsNavigationControllerProvider;
  }

  public static MembersInjector<ManageSubscriptionFragment> create(
      Provider<ManageSubscriptionNavigationController> navigationControllerProvider,
      Provider<StoreOperationsNavigationController> storeOperationsNavigationControllerProvider) {
    return new ManageSubscriptionFragment_MembersInjector(navigationControllerProvider, storeOperationsNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ManageSubscriptionFragment instance) {
    // Each call fetches new values from the providers, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectStoreOperationsNavigationController(instance, storeOperationsNavigationControllerProvider.get());
  }

  public static void injectNavigationController(ManageSubscriptionFragment instance,
      ManageSubscriptionNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @WithFragment
  public static void injectStoreOperationsNavigationController(ManageSubscriptionFragment instance,
      StoreOperationsNavigationController storeOperationsNavigationController) {
    // This is a plain field assignment, so the field on ManageSubscriptionFragment must stay
    // reachable from this package and must not be private or final.
    instance.storeOperationsNavigationController = storeOperationsNavigationController;
  }
}
