/*
 * Supplies RecentSearchDatabase to Dagger by resolving a Context from contextProvider and passing
 * it to ContentSearchModule.provideRecentSearchDatabase. Each get() builds a new database through
 * that method, so keeping a single instance is left to the scope around this factory.
 * checkNotNullFromProvides rejects a null from the module.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dagger;

import android.content.Context;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentSearchModule_ProvideRecentSearchDatabaseFactory implements Factory<RecentSearchDatabase> {
  private final Provider<Context> contextProvider;

  public ContentSearchModule_ProvideRecentSearchDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchDatabase get() {
    return provideRecentSearchDatabase(contextProvider.get());
  }

  public static ContentSearchModule_ProvideRecentSearchDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ContentSearchModule_ProvideRecentSearchDatabaseFactory(contextProvider);
  }

  public static RecentSearchDatabase provideRecentSearchDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ContentSearchModule.INSTANCE.provideRecentSearchDatabase(context));
  }
}
