/*
 * Creates ExistenceInDatabaseObserver objects for Dagger from a single DownloadItemsDao provider.
 * The DAO is looked up only inside get(), so each call yields a new observer built on whatever DAO
 * the provider returns at that moment. newInstance skips the provider when a DAO is already at
 * hand.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistenceInDatabaseObserver_Factory implements Factory<ExistenceInDatabaseObserver> {
  private final Provider<DownloadItemsDao> downloadItemsDaoProvider;

  public ExistenceInDatabaseObserver_Factory(
      Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    this.downloadItemsDaoProvider = downloadItemsDaoProvider;
  }

  @Override
  public ExistenceInDatabaseObserver get() {
    return newInstance(downloadItemsDaoProvider.get());
  }

  public static ExistenceInDatabaseObserver_Factory create(
      Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    return new ExistenceInDatabaseObserver_Factory(downloadItemsDaoProvider);
  }

  public static ExistenceInDatabaseObserver newInstance(DownloadItemsDao downloadItemsDao) {
    return new ExistenceInDatabaseObserver(downloadItemsDao);
  }
}
