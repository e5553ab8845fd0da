/*
 * Builds SubscriptionSuccessContentViewModel instances that need only Resources. get() reads the
 * stored provider on each call and constructs a new view model, and newInstance does the same from
 * a Resources value the caller supplies.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription.success;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all") public final class SubscriptionSuccessContentViewModel_Factory implements Factory<SubscriptionSuccessContentViewModel> {
  private final Provider<Resources> resourcesProvider;

  public SubscriptionSuccessContentViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubscriptionSuccessContentViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return new SubscriptionSuccessContentViewModel(resourcesProvider.get());
  }

  public static SubscriptionSuccessContentViewModel_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SubscriptionSuccessContentViewModel_Factory(resourcesProvider);
  }

  public static SubscriptionSuccessContentViewModel newInstance(
      Resources resources) {
    return new SubscriptionSuccessContentViewModel(resources);
  }
}
