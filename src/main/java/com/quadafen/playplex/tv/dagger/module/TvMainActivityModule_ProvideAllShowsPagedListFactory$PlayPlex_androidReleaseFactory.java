/*
 * Provides an AllShowsPagedListFactory by giving the held TvMainActivityModule a BrowseDataSource
 * taken from its provider. The data source is fetched on each get(), and the module's result is
 * checked for null before it is returned.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.domain.usecases.search.BrowseDataSource;
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory implements Factory<AllShowsPagedListFactory> {
  private final TvMainActivityModule module;

  /**
   * Source of the BrowseDataSource handed to the module; it is queried only inside get().
   */
  private final Provider<BrowseDataSource> dataSourceProvider;

  public TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module, Provider<BrowseDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AllShowsPagedListFactory get() {
    // This factory keeps no instance, so each call resolves the data source and invokes the module
    // again.
    return provideAllShowsPagedListFactory$PlayPlex_androidRelease(module, dataSourceProvider.get());
  }

  public static TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module, Provider<BrowseDataSource> dataSourceProvider) {
    return new TvMainActivityModule_ProvideAllShowsPagedListFactory$PlayPlex_androidReleaseFactory(module, dataSourceProvider);
  }

  public static AllShowsPagedListFactory provideAllShowsPagedListFactory$PlayPlex_androidRelease(
      TvMainActivityModule instance, BrowseDataSource dataSource) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAllShowsPagedListFactory$PlayPlex_androidRelease(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
