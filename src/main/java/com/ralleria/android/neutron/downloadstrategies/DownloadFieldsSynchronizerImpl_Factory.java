/*
 * Builds DownloadFieldsSynchronizerImpl objects without holding any injected state. Every value
 * the synchronizer needs arrives as a call argument: the id, the simulcast flag, the download
 * config and three database observers. get() hands them unchanged to the static newInstance, which
 * calls the constructor. Because the class has no fields, create() returns a fresh but
 * interchangeable instance each time; DownloadFieldsSynchronizerImpl_Factory_Impl uses it as its
 * delegate.
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseEntityExistenceObserver;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseFieldObserver;
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig;

public final class DownloadFieldsSynchronizerImpl_Factory {
  /**
   * The six arguments are passed positionally, so their order here must match the constructor's
   * parameter order.
   */
  public DownloadFieldsSynchronizerImpl get(String id, boolean isForSimulcast,
      DownloadConfig downloadConfig, DatabaseFieldObserver<Boolean> isUnlockedObserver,
      DatabaseFieldObserver<DownloadConfig> downloadConfigObserver,
      DatabaseEntityExistenceObserver<DownloadItemEntity> registeredInLibraryObserver) {
    return newInstance(id, isForSimulcast, downloadConfig, isUnlockedObserver, downloadConfigObserver, registeredInLibraryObserver);
  }

  public static DownloadFieldsSynchronizerImpl_Factory create() {
    return new DownloadFieldsSynchronizerImpl_Factory();
  }

  public static DownloadFieldsSynchronizerImpl newInstance(String id, boolean isForSimulcast,
      DownloadConfig downloadConfig, DatabaseFieldObserver<Boolean> isUnlockedObserver,
      DatabaseFieldObserver<DownloadConfig> downloadConfigObserver,
      DatabaseEntityExistenceObserver<DownloadItemEntity> registeredInLibraryObserver) {
    return new DownloadFieldsSynchronizerImpl(id, isForSimulcast, downloadConfig, isUnlockedObserver, downloadConfigObserver, registeredInLibraryObserver);
  }
}
