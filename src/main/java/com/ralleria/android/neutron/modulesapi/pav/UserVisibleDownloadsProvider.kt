package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import io.reactivex.Single

/** Narrows video game downloads to those the current user may see. */
interface UserVisibleDownloadsProvider {
    fun visibleDownloadsOnly(
        downloads: List<Download<VideoGameDownloadPayload>>
    ): Single<List<Download<VideoGameDownloadPayload>>>
}
