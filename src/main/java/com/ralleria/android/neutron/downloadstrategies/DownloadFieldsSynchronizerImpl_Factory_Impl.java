/*
 * Adapts the DownloadFieldsSynchronizerImpl.Factory interface to a
 * DownloadFieldsSynchronizerImpl_Factory delegate. Callers ask for a synchronizer through the
 * interface's create method, and the delegate's get performs the construction. The static create
 * wraps a new adapter in an InstanceFactory, giving Dagger a Provider that returns that same
 * adapter object on every get().
 */
package com.ralleria.android.neutron.downloadstrategies;

import com.ralleria.android.neutron.downloadstrategies.db.DownloadItemEntity;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseEntityExistenceObserver;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DatabaseFieldObserver;
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadFieldsSynchronizerImpl_Factory_Impl implements DownloadFieldsSynchronizerImpl.Factory {
  private final DownloadFieldsSynchronizerImpl_Factory delegateFactory;

  DownloadFieldsSynchronizerImpl_Factory_Impl(
      DownloadFieldsSynchronizerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadFieldsSynchronizerImpl create(String id, boolean isForSimulcast,
      DownloadConfig downloadConfig, DatabaseFieldObserver<Boolean> isUnlockedObserver,
      DatabaseFieldObserver<DownloadConfig> downloadConfigObserver,
      DatabaseEntityExistenceObserver<DownloadItemEntity> registeredInLibraryObserver) {
    // All six runtime arguments pass straight through in the same order; none of the values come
    // from the object graph.
    return delegateFactory.get(id, isForSimulcast, downloadConfig, isUnlockedObserver, downloadConfigObserver, registeredInLibraryObserver);
  }

  public static Provider<DownloadFieldsSynchronizerImpl.Factory> create(
      DownloadFieldsSynchronizerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadFieldsSynchronizerImpl_Factory_Impl(delegateFactory));
  }
}
