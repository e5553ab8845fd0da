package com.ralleria.android.neutron.modulesapi.downloadstrategies

interface DownloadScheduler {
    /** Starts the scheduled downloads; a flavour without downloads keeps this default, which starts none. */
    fun bind() {
        // No downloads for this flavour.
    }
}
