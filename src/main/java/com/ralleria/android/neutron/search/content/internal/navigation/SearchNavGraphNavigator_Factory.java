/*
 * Dagger factory for SearchNavGraphNavigator, which needs no dependencies; create returns one
 * shared factory and each get builds a new navigator.
 */
package com.ralleria.android.neutron.search.content.internal.navigation;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SearchNavGraphNavigator_Factory implements Factory<SearchNavGraphNavigator> {
  @Override
  public SearchNavGraphNavigator get() {
    return newInstance();
  }

  public static SearchNavGraphNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavGraphNavigator newInstance() {
    return new SearchNavGraphNavigator();
  }

  /**
   * The holder defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchNavGraphNavigator_Factory INSTANCE = new SearchNavGraphNavigator_Factory();
  }
}
