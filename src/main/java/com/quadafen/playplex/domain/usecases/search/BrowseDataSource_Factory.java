/*
 * Creates BrowseDataSource objects for Dagger, feeding each one an AllShowsItemsFeed taken from
 * the stored provider.
 */
package com.quadafen.playplex.domain.usecases.search;

import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDataSource_Factory implements Factory<BrowseDataSource> {
  private final Provider<AllShowsItemsFeed> allShowsItemsFeedProvider;

  public BrowseDataSource_Factory(Provider<AllShowsItemsFeed> allShowsItemsFeedProvider) {
    this.allShowsItemsFeedProvider = allShowsItemsFeedProvider;
  }

  @Override
  public BrowseDataSource get() {
    // Each call asks the provider again and builds a new data source.
    return new BrowseDataSource(allShowsItemsFeedProvider.get());
  }

  /**
   * Only stores the provider; the feed is not requested until get() runs.
   */
  public static BrowseDataSource_Factory create(
      Provider<AllShowsItemsFeed> allShowsItemsFeedProvider) {
    return new BrowseDataSource_Factory(allShowsItemsFeedProvider);
  }

  public static BrowseDataSource newInstance(AllShowsItemsFeed allShowsItemsFeed) {
    return new BrowseDataSource(allShowsItemsFeed);
  }
}
