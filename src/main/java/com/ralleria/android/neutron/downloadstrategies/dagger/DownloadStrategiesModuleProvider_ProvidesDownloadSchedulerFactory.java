/*
 * Supplies the DownloadScheduler binding by passing a downloads container and a player process
 * detector to the module's providesDownloadScheduler method. The two dependencies arrive as
 * providers and are resolved only when get() runs. The module's result is then checked for null
 * before it is returned.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger;

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.modulesapi.pav.process.PlayerProcessDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadStrategiesModuleProvider_ProvidesDownloadSchedulerFactory implements Factory<DownloadScheduler> {
  private final DownloadStrategiesModuleProvider module;

  private final Provider<DownloadsContainer> downloadsContainerProvider;

  private final Provider<PlayerProcessDetector> playerProcessDetectorProvider;

  public DownloadStrategiesModuleProvider_ProvidesDownloadSchedulerFactory(
      DownloadStrategiesModuleProvider module,
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<PlayerProcessDetector> playerProcessDetectorProvider) {
    this.module = module;
    this.downloadsContainerProvider = downloadsContainerProvider;
    this.playerProcessDetectorProvider = playerProcessDetectorProvider;
  }

  @Override
  public DownloadScheduler get() {
    // Both providers are resolved on every call, the container first. Whether the same container
    // or detector object comes back each time depends on how those bindings are scoped, not on
    // this factory.
    return providesDownloadScheduler(module, downloadsContainerProvider.get(), playerProcessDetectorProvider.get());
  }

  public static DownloadStrategiesModuleProvider_ProvidesDownloadSchedulerFactory create(
      DownloadStrategiesModuleProvider module,
      Provider<DownloadsContainer> downloadsContainerProvider,
      Provider<PlayerProcessDetector> playerProcessDetectorProvider) {
    return new DownloadStrategiesModuleProvider_ProvidesDownloadSchedulerFactory(module, downloadsContainerProvider, playerProcessDetectorProvider);
  }

  /**
   * Static form that takes arguments already resolved. The null check throws NullPointerException
   * if the module returns null.
   */
  public static DownloadScheduler providesDownloadScheduler(DownloadStrategiesModuleProvider instance,
      DownloadsContainer downloadsContainer, PlayerProcessDetector playerProcessDetector) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadScheduler(downloadsContainer, playerProcessDetector));
  }
}
