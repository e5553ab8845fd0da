/*
 * Narrows the container's downloads to those whose payload is a VideoGameDownloadPayload, as a
 * live stream and as a snapshot.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload

import io.reactivex.Observable

fun DownloadsContainer.observeVideoGameDownloads(): Observable<List<Download<VideoGameDownloadPayload>>> {
    return observeDownloads().map { downloads -> downloads.onlyOfType<VideoGameDownloadPayload>() }
}

val DownloadsContainer.videoGameDownloads: List<Download<VideoGameDownloadPayload>>
    get() = downloads.onlyOfType<VideoGameDownloadPayload>()

/**
 * The reified T enables the runtime check on payload, which backs the generic cast; downloads with
 * another or a null payload are dropped.
 */
private inline fun <reified T> List<Download<*>>.onlyOfType(): List<Download<T>> {
    return mapNotNull {
        val payload = it.payload
        if (payload is T) {
            it as Download<T>
        } else null
    }
}
