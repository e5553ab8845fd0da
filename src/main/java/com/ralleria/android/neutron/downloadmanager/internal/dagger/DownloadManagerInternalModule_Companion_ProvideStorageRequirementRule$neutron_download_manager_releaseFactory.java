/*
 * Supplies NeutronStorageRequirementRules to Dagger. get resolves the download storage settings, a
 * StatFsFactory and a DownloadedFilesSizeProvider. It passes them in that order to the module's
 * companion method and checks the returned rules for null. The factory holds only the three
 * providers, so each get call asks all of them afresh.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.ralleria.android.neutron.commons.utils.StatFsFactory;
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_Companion_ProvideStorageRequirementRule$neutron_download_manager_releaseFactory implements Factory<NeutronStorageRequirementRules> {
  /**
   * Supplies the storage settings, the first argument to the rules.
   */
  private final Provider<DownloadStorageSettings> storageSettingsProvider;

  /**
   * Supplies the StatFsFactory, passed second.
   */
  private final Provider<StatFsFactory> statFsFactoryProvider;

  /**
   * Supplies the size of already downloaded files, passed third.
   */
  private final Provider<DownloadedFilesSizeProvider> downloadedFilesSizeProvider;

  public DownloadManagerInternalModule_Companion_ProvideStorageRequirementRule$neutron_download_manager_releaseFactory(
      Provider<DownloadStorageSettings> storageSettingsProvider,
      Provider<StatFsFactory> statFsFactoryProvider,
      Provider<DownloadedFilesSizeProvider> downloadedFilesSizeProvider) {
    this.storageSettingsProvider = storageSettingsProvider;
    this.statFsFactoryProvider = statFsFactoryProvider;
    this.downloadedFilesSizeProvider = downloadedFilesSizeProvider;
  }

  @Override
  public NeutronStorageRequirementRules get() {
    // Argument order must match the module method's parameters: settings, then the StatFs factory,
    // then the downloaded-size provider.
    return provideStorageRequirementRule$neutron_download_manager_release(storageSettingsProvider.get(), statFsFactoryProvider.get(), downloadedFilesSizeProvider.get());
  }

  public static DownloadManagerInternalModule_Companion_ProvideStorageRequirementRule$neutron_download_manager_releaseFactory create(
      Provider<DownloadStorageSettings> storageSettingsProvider,
      Provider<StatFsFactory> statFsFactoryProvider,
      Provider<DownloadedFilesSizeProvider> downloadedFilesSizeProvider) {
    return new DownloadManagerInternalModule_Companion_ProvideStorageRequirementRule$neutron_download_manager_releaseFactory(storageSettingsProvider, statFsFactoryProvider, downloadedFilesSizeProvider);
  }

  public static NeutronStorageRequirementRules provideStorageRequirementRule$neutron_download_manager_release(
      DownloadStorageSettings storageSettings, StatFsFactory statFsFactory,
      DownloadedFilesSizeProvider downloadedFilesSizeProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a missing rule set fails at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(DownloadManagerInternalModule.Companion.provideStorageRequirementRule$neutron_download_manager_release(storageSettings, statFsFactory, downloadedFilesSizeProvider));
  }
}
