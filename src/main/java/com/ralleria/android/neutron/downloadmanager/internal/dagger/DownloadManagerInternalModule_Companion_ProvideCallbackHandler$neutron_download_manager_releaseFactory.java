/*
 * Supplies the download manager's callback Handler to Dagger by delegating to the companion object
 * of DownloadManagerInternalModule. The factory holds no state, so a single shared instance serves
 * every caller of create.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerInternalModule_Companion_ProvideCallbackHandler$neutron_download_manager_releaseFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideCallbackHandler$neutron_download_manager_release();
  }

  public static DownloadManagerInternalModule_Companion_ProvideCallbackHandler$neutron_download_manager_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideCallbackHandler$neutron_download_manager_release() {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null Handler.
    return Preconditions.checkNotNullFromProvides(DownloadManagerInternalModule.Companion.provideCallbackHandler$neutron_download_manager_release());
  }

  /**
   * The nested holder class is initialised by the JVM only once, on first use in create, even
   * under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DownloadManagerInternalModule_Companion_ProvideCallbackHandler$neutron_download_manager_releaseFactory INSTANCE = new DownloadManagerInternalModule_Companion_ProvideCallbackHandler$neutron_download_manager_releaseFactory();
  }
}
