package com.ralleria.android.neutron.modulesapi.downloadstrategies

interface DownloadScheduler {
    fun bind()
}
