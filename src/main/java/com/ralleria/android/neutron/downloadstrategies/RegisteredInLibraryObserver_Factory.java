/*
 * Creates RegisteredInLibraryObserver objects for Dagger from one DownloadItemsDao provider, the
 * same input ExistenceInDatabaseObserver_Factory uses. get() resolves the DAO and builds a new
 * observer on every call. newInstance performs the construction directly for callers that already
 * hold a DAO.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredInLibraryObserver_Factory implements Factory<RegisteredInLibraryObserver> {
  private final Provider<DownloadItemsDao> downloadItemsDaoProvider;

  public RegisteredInLibraryObserver_Factory(
      Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    this.downloadItemsDaoProvider = downloadItemsDaoProvider;
  }

  @Override
  public RegisteredInLibraryObserver get() {
    return newInstance(downloadItemsDaoProvider.get());
  }

  public static RegisteredInLibraryObserver_Factory create(
      Provider<DownloadItemsDao> downloadItemsDaoProvider) {
    return new RegisteredInLibraryObserver_Factory(downloadItemsDaoProvider);
  }

  public static RegisteredInLibraryObserver newInstance(DownloadItemsDao downloadItemsDao) {
    return new RegisteredInLibraryObserver(downloadItemsDao);
  }
}
