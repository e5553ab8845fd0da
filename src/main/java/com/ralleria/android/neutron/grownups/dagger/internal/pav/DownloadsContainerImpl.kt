/*
 * Delegates every DownloadsContainer member to the given proxy, except downloads, which it always
 * reports as an empty list.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.pav

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer

class DownloadsContainerImpl(downloadsContainerProxy: DownloadsContainer) :
    DownloadsContainer by downloadsContainerProxy {

    override val downloads: List<Download<*>>
        get() = listOf()
}
