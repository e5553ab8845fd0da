/*
 * Supplies DownloadStateRetriever for Dagger by delegating to DownloadManagerModule.Companion. It
 * gathers a PlayerProcessDetector, a NovodaDownloadManagerHolder and a DownloadStateMapper from
 * three stored providers. It passes them, in that order, to the companion's provide method. It
 * then rejects a null result before returning it, so the retriever's real construction logic lives
 * in the module, not here.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapper;
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NovodaDownloadManagerHolder;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStateRetriever;
import com.ralleria.android.neutron.modulesapi.pav.process.PlayerProcessDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadManagerModule_Companion_ProvideDownloadStateRetriever$neutron_download_manager_releaseFactory implements Factory<DownloadStateRetriever> {
  // Read on every get(), like the two providers below; this factory caches nothing itself.
  private final Provider<PlayerProcessDetector> playerProcessDetectorProvider;

  private final Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider;

  private final Provider<DownloadStateMapper> downloadStateMapperProvider;

  public DownloadManagerModule_Companion_ProvideDownloadStateRetriever$neutron_download_manager_releaseFactory(
      Provider<PlayerProcessDetector> playerProcessDetectorProvider,
      Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider,
      Provider<DownloadStateMapper> downloadStateMapperProvider) {
    this.playerProcessDetectorProvider = playerProcessDetectorProvider;
    this.downloadManagerHolderProvider = downloadManagerHolderProvider;
    this.downloadStateMapperProvider = downloadStateMapperProvider;
  }

  @Override
  public DownloadStateRetriever get() {
    // All three providers are read in argument order, then the static helper does the module call
    // and the null check.
    return provideDownloadStateRetriever$neutron_download_manager_release(playerProcessDetectorProvider.get(), downloadManagerHolderProvider.get(), downloadStateMapperProvider.get());
  }

  public static DownloadManagerModule_Companion_ProvideDownloadStateRetriever$neutron_download_manager_releaseFactory create(
      Provider<PlayerProcessDetector> playerProcessDetectorProvider,
      Provider<NovodaDownloadManagerHolder> downloadManagerHolderProvider,
      Provider<DownloadStateMapper> downloadStateMapperProvider) {
    return new DownloadManagerModule_Companion_ProvideDownloadStateRetriever$neutron_download_manager_releaseFactory(playerProcessDetectorProvider, downloadManagerHolderProvider, downloadStateMapperProvider);
  }

  // Usable without providers when the three dependencies are already in hand; it applies the same
  // null check as get().
  public static DownloadStateRetriever provideDownloadStateRetriever$neutron_download_manager_release(
      PlayerProcessDetector playerProcessDetector, NovodaDownloadManagerHolder downloadManagerHolder,
      DownloadStateMapper downloadStateMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null retriever fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideDownloadStateRetriever$neutron_download_manager_release(playerProcessDetector, downloadManagerHolder, downloadStateMapper));
  }
}
