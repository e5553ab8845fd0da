/*
 * Dagger factory for SearchAdapterItemMapper, built from an ErrorDrawableCreator provider and a
 * SearchContentItemFactory provider. create stores the providers, get resolves one value from each
 * on every call, and newInstance performs the construction.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchAdapterItemMapper_Factory implements Factory<SearchAdapterItemMapper> {
  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<SearchContentItemFactory> itemFactoryProvider;

  public SearchAdapterItemMapper_Factory(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<SearchContentItemFactory> itemFactoryProvider) {
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public SearchAdapterItemMapper get() {
    // Each call asks both providers again, so a new mapper is built per request unless the
    // providers themselves return shared values.
    return newInstance(errorDrawableCreatorProvider.get(), itemFactoryProvider.get());
  }

  public static SearchAdapterItemMapper_Factory create(
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<SearchContentItemFactory> itemFactoryProvider) {
    return new SearchAdapterItemMapper_Factory(errorDrawableCreatorProvider, itemFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding both can construct without going
   * through providers.
   */
  public static SearchAdapterItemMapper newInstance(ErrorDrawableCreator errorDrawableCreator,
      SearchContentItemFactory itemFactory) {
    return new SearchAdapterItemMapper(errorDrawableCreator, itemFactory);
  }
}
