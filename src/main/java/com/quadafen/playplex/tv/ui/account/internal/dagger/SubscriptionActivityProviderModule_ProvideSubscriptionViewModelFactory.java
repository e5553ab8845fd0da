/*
 * Supplies SubscriptionViewModel instances from the module's provideSubscriptionViewModel, fed
 * with Resources and the internal account navigator. get pulls both from providers on every call.
 * The static create and provideSubscriptionViewModel give a provider-based constructor and a
 * direct call. Each path rejects a null result.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  private final SubscriptionActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> accountInternalNavigatorProvider;

  public SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory(
      SubscriptionActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountInternalNavigatorProvider = accountInternalNavigatorProvider;
  }

  /**
   * Resources first, then the navigator, queried anew on each call. A null from the module throws
   * a NullPointerException with the message below.
   */
  @Override
  public SubscriptionViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSubscriptionViewModel(resourcesProvider.get(), accountInternalNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; no provider runs here.
   */
  public static SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory create(
      SubscriptionActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider) {
    return new SubscriptionActivityProviderModule_ProvideSubscriptionViewModelFactory(
        module, resourcesProvider, accountInternalNavigatorProvider);
  }

  /**
   * Same module call and null check as get, for dependencies that are already resolved.
   */
  public static SubscriptionViewModel provideSubscriptionViewModel(
      SubscriptionActivityProviderModule instance,
      Resources resources,
      AccountInternalNavigator accountInternalNavigator) {
    return Preconditions.checkNotNull(
        instance.provideSubscriptionViewModel(resources, accountInternalNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
