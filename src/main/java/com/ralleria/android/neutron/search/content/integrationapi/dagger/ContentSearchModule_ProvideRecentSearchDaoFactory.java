/*
 * Supplies RecentSearchDao to Dagger by forwarding to ContentSearchModule.provideRecentSearchDao.
 * get() first resolves the database through databaseProvider, so that provider's scope decides
 * whether the same database is reused. It then calls the Kotlin object's INSTANCE, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dagger;

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentSearchModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  /**
   * Resolved lazily on each get(), not at construction.
   */
  private final Provider<RecentSearchDatabase> databaseProvider;

  public ContentSearchModule_ProvideRecentSearchDaoFactory(
      Provider<RecentSearchDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(databaseProvider.get());
  }

  public static ContentSearchModule_ProvideRecentSearchDaoFactory create(
      Provider<RecentSearchDatabase> databaseProvider) {
    return new ContentSearchModule_ProvideRecentSearchDaoFactory(databaseProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(RecentSearchDatabase database) {
    return Preconditions.checkNotNullFromProvides(ContentSearchModule.INSTANCE.provideRecentSearchDao(database));
  }
}
