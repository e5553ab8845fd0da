/*
 * Builds the DownloadIdsObserver binding for Dagger. get pulls a NovodaDownloadManagerHolder from
 * the injected provider and hands it to the module's companion method, which must not return null.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_Companion_ProvideDownloadIdsObserver$neutron_download_manager_releaseFactory implements Factory<DownloadIdsObserver> {
  /**
   * Resolved again on every get call, so whether the holder is shared depends on how its own
   * binding is scoped.
   */
  private final Provider<NovodaDownloadManagerHolder> holderProvider;

  public DownloadManagerInternalModule_Companion_ProvideDownloadIdsObserver$neutron_download_manager_releaseFactory(
      Provider<NovodaDownloadManagerHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public DownloadIdsObserver get() {
    return provideDownloadIdsObserver$neutron_download_manager_release(holderProvider.get());
  }

  public static DownloadManagerInternalModule_Companion_ProvideDownloadIdsObserver$neutron_download_manager_releaseFactory create(
      Provider<NovodaDownloadManagerHolder> holderProvider) {
    // Wraps the given provider in a new factory on each call; unlike the dependency-free
    // factories, no instance is shared.
    return new DownloadManagerInternalModule_Companion_ProvideDownloadIdsObserver$neutron_download_manager_releaseFactory(holderProvider);
  }

  public static DownloadIdsObserver provideDownloadIdsObserver$neutron_download_manager_release(
      NovodaDownloadManagerHolder holder) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DownloadManagerInternalModule.Companion.provideDownloadIdsObserver$neutron_download_manager_release(holder));
  }
}
