/*
 * Returns the video-game downloads that the visibility provider keeps and that are currently in
 * the Downloaded state. Both dependencies are Lazy, so they are resolved only when execute runs.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.downloadstrategies.GetDownloadedItemsVisibleForUserUseCase
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject

class GetDownloadedItemsVisibleForUserUseCaseImpl @Inject constructor(
    private val downloadsContainer: Lazy<DownloadsContainer>,
    private val userVisibleDownloadsProvider: Lazy<UserVisibleDownloadsProvider>
) : GetDownloadedItemsVisibleForUserUseCase {

    /**
     * The container's list is read when execute is called, not when the Single is subscribed.
     * Visibility filtering runs first, and the Downloaded check then applies only to the downloads
     * it kept.
     */
    override fun execute(): Single<List<Download<VideoGameDownloadPayload>>> =
        downloadsContainer.get().videoGameDownloads
            .toSingle()
            .flatMap(userVisibleDownloadsProvider.get()::visibleDownloadsOnly)
            .map { it.filter { d -> d.currentState is DownloadState.Downloaded } }
}
