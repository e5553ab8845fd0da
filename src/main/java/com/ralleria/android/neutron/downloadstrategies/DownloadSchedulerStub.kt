package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler

/**
 * No-op scheduler: bind() subscribes to nothing, so no download starts.
 */
class DownloadSchedulerStub: DownloadScheduler {
    override fun bind() {
        // Do not contain any implementation
    }
}
