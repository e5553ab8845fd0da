/*
 * Collects the user's video game downloads and hands them to a page JavaScript callback as one
 * JSON string. execute fetches the container's downloads as a Single, keeps those the visibility
 * provider allows, drops ignored states, maps each download to a WebApiDownloadItem and serializes
 * the list. It then calls the named JS function on the main thread. The two state sets drive both
 * the filter and the status mapping, so they must stay consistent with toWebItem.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.squareup.moshi.Types
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.downloadstrategies.videoGameDownloads
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.toSingle
import javax.inject.Inject
import kotlin.reflect.KClass

@WebApiScope
class GetDownloadItemsAction
@Inject constructor(
    private val jsExecutor: JsExecutor,
    private val entityFlattenerFactory: EntityFlattener.Factory,
    private val downloadsContainer: DownloadsContainer,
    private val userVisibleDownloadsProvider: UserVisibleDownloadsProvider,
) {
    // Built lazily, on first serialization, for the List<WebApiDownloadItem> type, so the whole
    // list is written in one call.
    private val entityFlattener: EntityFlattener<List<WebApiDownloadItem>> by lazy {
        entityFlattenerFactory.create(
            Types.newParameterizedType(
                List::class.java,
                WebApiDownloadItem::class.java
            )
        )
    }

    // Downloads whose state class is in this set are removed before toWebItem runs.
    private val ignoredStates: Set<KClass<out DownloadState>> = setOf(
        DownloadState.Error::class,
        DownloadState.Deleting::class,
        DownloadState.Deleted::class,
        DownloadState.Unknown::class
    )
    // States reported to the page as DOWNLOADING; Downloaded is mapped separately.
    private val downloadingStates: Set<KClass<out DownloadState>> = setOf(
        DownloadState.Queued::class,
        DownloadState.Downloading::class,
        DownloadState.Paused::class,
        DownloadState.WaitingForNetwork::class
    )

    fun execute(callbackName: String): Disposable {
        return downloadsContainer.videoGameDownloads.toSingle()
            .flatMap { userVisibleDownloadsProvider.visibleDownloadsOnly(it) }
            .map(::withoutIgnoredStates)
            .map(::toJson)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                jsExecutor.executeJsFunction(callbackName, arrayOf(it))
            }
    }

    private fun withoutIgnoredStates(downloadItems: List<Download<VideoGameDownloadPayload>>) =
        downloadItems.filter { it.currentState::class !in ignoredStates }

    private fun toJson(downloadItems: List<Download<VideoGameDownloadPayload>>): String {
        return downloadItems.map(::toWebItem)
            .let(entityFlattener::toString)
    }

    private fun toWebItem(item: Download<VideoGameDownloadPayload>): WebApiDownloadItem {
        val videoGame = item.payload.videoGame
        return WebApiDownloadItem(
            id = item.currentState.id,
            itemType = videoGame.entityType.toItemType(),
            status = when (item.currentState::class) {
                in downloadingStates -> DownloadStatus.DOWNLOADING
                DownloadState.Downloaded::class -> DownloadStatus.DOWNLOADED
                else -> error("State ${item.currentState} should be filtered out")
            },
            imageUrl = videoGame.imageUrl(aspectRatio = "1:1"),
            size = item.currentState.size,
            parentName = videoGame.parentTitle,
            title = videoGame.shortTitle
        )
    }
}
