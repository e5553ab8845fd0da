/*
 * Builds TvFragmentFactory from two FragmentFactory providers, one for search and one for home,
 * resolving both in get() and passing the search one first.
 */
package com.quadafen.playplex.tv;

import com.quadafen.playplex.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvFragmentFactory_Factory implements Factory<TvFragmentFactory> {
  /**
   * Both fields have the type Provider<FragmentFactory>, so the compiler cannot catch swapped
   * arguments; the search provider must stay first and the home provider second in every
   * constructor, create and newInstance call.
   */
  private final Provider<FragmentFactory> searchFragmentFactoryProvider;

  private final Provider<FragmentFactory> homeFragmentFactoryProvider;

  public TvFragmentFactory_Factory(
      Provider<FragmentFactory> searchFragmentFactoryProvider,
      Provider<FragmentFactory> homeFragmentFactoryProvider) {
    this.searchFragmentFactoryProvider = searchFragmentFactoryProvider;
    this.homeFragmentFactoryProvider = homeFragmentFactoryProvider;
  }

  @Override
  public TvFragmentFactory get() {
    return new TvFragmentFactory(
        searchFragmentFactoryProvider.get(), homeFragmentFactoryProvider.get());
  }

  public static TvFragmentFactory_Factory create(
      Provider<FragmentFactory> searchFragmentFactoryProvider,
      Provider<FragmentFactory> homeFragmentFactoryProvider) {
    return new TvFragmentFactory_Factory(
        searchFragmentFactoryProvider, homeFragmentFactoryProvider);
  }

  /**
   * Takes already resolved factories in the same search-then-home order.
   */
  public static TvFragmentFactory newInstance(
      FragmentFactory searchFragmentFactory, FragmentFactory homeFragmentFactory) {
    return new TvFragmentFactory(searchFragmentFactory, homeFragmentFactory);
  }
}
