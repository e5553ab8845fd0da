/*
 * Dagger module that only pulls in DownloadManagerInternalModule and adds no bindings of its own.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import dagger.Module;

@Module(
    includes = DownloadManagerInternalModule.class
)
public final class HiltWrapper_DownloadManagerInternalModule {
}
