/*
 * Supplies the DownloadsContainer binding: the module's providesDownloadsContainer method receives
 * a GetAllDownloadsUseCase and a PlayerProcessDetector, and its result is checked for null.
 * DownloadsContainer is also the type that the scheduler factory takes as input, next to the same
 * PlayerProcessDetector type.
 */
package com.ralleria.android.neutron.downloadstrategies.dagger;

import com.ralleria.android.neutron.downloadstrategies.GetAllDownloadsUseCase;
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer;
import com.ralleria.android.neutron.modulesapi.pav.process.PlayerProcessDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadStrategiesModuleProvider_ProvidesDownloadsContainerFactory implements Factory<DownloadsContainer> {
  private final DownloadStrategiesModuleProvider module;

  private final Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider;

  private final Provider<PlayerProcessDetector> playerProcessDetectorProvider;

  public DownloadStrategiesModuleProvider_ProvidesDownloadsContainerFactory(
      DownloadStrategiesModuleProvider module,
      Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider,
      Provider<PlayerProcessDetector> playerProcessDetectorProvider) {
    this.module = module;
    this.getAllDownloadsUseCaseProvider = getAllDownloadsUseCaseProvider;
    this.playerProcessDetectorProvider = playerProcessDetectorProvider;
  }

  @Override
  public DownloadsContainer get() {
    // get() takes the use case and the detector from their providers on each call, then hands both
    // to the module. No instance is kept here, so any sharing comes from how those bindings are
    // scoped.
    return providesDownloadsContainer(module, getAllDownloadsUseCaseProvider.get(), playerProcessDetectorProvider.get());
  }

  public static DownloadStrategiesModuleProvider_ProvidesDownloadsContainerFactory create(
      DownloadStrategiesModuleProvider module,
      Provider<GetAllDownloadsUseCase> getAllDownloadsUseCaseProvider,
      Provider<PlayerProcessDetector> playerProcessDetectorProvider) {
    return new DownloadStrategiesModuleProvider_ProvidesDownloadsContainerFactory(module, getAllDownloadsUseCaseProvider, playerProcessDetectorProvider);
  }

  /**
   * Static form for callers that already hold the arguments. A null from the module becomes a
   * NullPointerException here rather than reaching the injected class.
   */
  public static DownloadsContainer providesDownloadsContainer(
      DownloadStrategiesModuleProvider instance, GetAllDownloadsUseCase getAllDownloadsUseCase,
      PlayerProcessDetector playerProcessDetector) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsContainer(getAllDownloadsUseCase, playerProcessDetector));
  }
}
