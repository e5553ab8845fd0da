/*
 * Dagger factory that builds a BaseActivityFragmentManager from a FragmentTransactions and a
 * CommonFragmentFactory. It caches nothing, so every get call pulls fresh values from both
 * providers and returns a new manager. create only wraps the providers, while newInstance builds
 * directly from values already in hand.
 */
package com.quadafen.playplex;

import com.quadafen.playplex.fragment.CommonFragmentFactory;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityFragmentManager_Factory
    implements Factory<BaseActivityFragmentManager> {
  private final Provider<FragmentTransactions> transactionsProvider;

  private final Provider<CommonFragmentFactory> fragmentFactoryProvider;

  public BaseActivityFragmentManager_Factory(
      Provider<FragmentTransactions> transactionsProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    this.transactionsProvider = transactionsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public BaseActivityFragmentManager get() {
    // Providers are queried in constructor argument order, transactions first. If either one
    // throws, no manager is built.
    return new BaseActivityFragmentManager(
        transactionsProvider.get(),
        fragmentFactoryProvider.get());
  }

  public static BaseActivityFragmentManager_Factory create(
      Provider<FragmentTransactions> transactionsProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    return new BaseActivityFragmentManager_Factory(transactionsProvider, fragmentFactoryProvider);
  }

  public static BaseActivityFragmentManager newInstance(
      FragmentTransactions transactions, CommonFragmentFactory fragmentFactory) {
    return new BaseActivityFragmentManager(transactions, fragmentFactory);
  }
}
