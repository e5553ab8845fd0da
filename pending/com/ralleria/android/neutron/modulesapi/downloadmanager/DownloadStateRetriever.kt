package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

interface DownloadStateRetriever {
    fun retrieve(id: String): DownloadState
}
