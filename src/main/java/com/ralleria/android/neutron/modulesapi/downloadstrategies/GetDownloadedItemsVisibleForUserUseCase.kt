/*
 * Emits, once, the list of downloaded video game items that the current user is allowed to see.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload
import io.reactivex.Single

interface GetDownloadedItemsVisibleForUserUseCase {
    fun execute(): Single<List<Download<VideoGameDownloadPayload>>>
}
