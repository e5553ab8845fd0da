/*
 * Supplies DatabaseMixPanelRepository objects through Dagger's Factory interface, wrapping a
 * provider of the DatabaseHelper they are built from.
 */
package com.quadafen.playplex.session.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMixPanelRepository_Factory implements Factory<DatabaseMixPanelRepository> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public DatabaseMixPanelRepository_Factory(Provider<DatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DatabaseMixPanelRepository get() {
    // The helper is fetched from its provider on every call, just before the repository is
    // constructed, so each call returns a new repository.
    return newInstance(databaseHelperProvider.get());
  }

  public static DatabaseMixPanelRepository_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DatabaseMixPanelRepository_Factory(databaseHelperProvider);
  }

  public static DatabaseMixPanelRepository newInstance(DatabaseHelper databaseHelper) {
    return new DatabaseMixPanelRepository(databaseHelper);
  }
}
