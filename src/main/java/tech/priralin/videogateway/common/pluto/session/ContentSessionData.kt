/*
 * Holds one polled session state: the stream session, the current ad pod, chapters, a next-update
 * time and a timestamp, with empty or zero defaults.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

data class ContentSessionData(
    val nextUpdate: Long = 0L,
    val currentTimeInMillis: Long = 0L,
    val streamSession: PlutoStreamSession,
    val adPod: PlutoAdPod = PlutoAdPod.EMPTY,
    val plutoChapters: List<PlutoChapter>? = emptyList()
)
