package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

/**
 * A Downloading state at 40 gives "Downloading (40%)". Other states give only the class name.
 */
fun DownloadState.asString(): String {
    return this.javaClass.simpleName + if (this is DownloadState.Downloading) " (${getPercentageDownloaded()}%)" else ""
}
