/*
 * Builds SearchResultsNavigatorFactoryImpl objects for Dagger dependency injection from two
 * providers: one supplies a DetailsNavigator and the other an event-based graph navigator over
 * SearchNavAction. create wraps the two providers. get resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.search.internal;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.search.internal.navigation.SearchNavAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsNavigatorFactoryImpl_Factory implements Factory<SearchResultsNavigatorFactoryImpl> {
  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  private final Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider;

  public SearchResultsNavigatorFactoryImpl_Factory(
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider) {
    this.detailsNavigatorProvider = detailsNavigatorProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
  }

  @Override
  public SearchResultsNavigatorFactoryImpl get() {
    // Both providers are asked on every call, so each get builds a new factory impl. Whether the
    // navigators inside it are shared depends on how the providers themselves are scoped.
    return newInstance(detailsNavigatorProvider.get(), graphNavigatorProvider.get());
  }

  public static SearchResultsNavigatorFactoryImpl_Factory create(
      Provider<DetailsNavigator> detailsNavigatorProvider,
      Provider<EventBasedGraphNavigator<SearchNavAction>> graphNavigatorProvider) {
    return new SearchResultsNavigatorFactoryImpl_Factory(detailsNavigatorProvider, graphNavigatorProvider);
  }

  /**
   * Lets a caller that already holds both navigators build the impl directly, without going
   * through providers.
   */
  public static SearchResultsNavigatorFactoryImpl newInstance(DetailsNavigator detailsNavigator,
      EventBasedGraphNavigator<SearchNavAction> graphNavigator) {
    return new SearchResultsNavigatorFactoryImpl(detailsNavigator, graphNavigator);
  }
}
