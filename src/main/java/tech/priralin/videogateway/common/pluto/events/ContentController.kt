/*
 * Sends each open, process and close event either to the ad pod listener, when the session data
 * yields an ad pod for the interval, or otherwise to the chapter listener. Chapters are therefore
 * never processed in the same call as an ad pod.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

internal class ContentController(
    private val chapterListener: ChapterListener,
    private val adPodListener: AdPodListener
) : EventListener {
    override fun process(contentData: ContentSessionData, updateInterval: LongRange) {
        handleProcess(contentData, updateInterval) {
            chapterListener.process(contentData, updateInterval)
        }
    }

    override fun open(contentData: ContentSessionData) {
        handleOpen(contentData) { chapterListener.open(contentData) }
    }

    override fun close(contentData: ContentSessionData?, updateInterval: LongRange) {
        handleClose(contentData, updateInterval) {
            chapterListener.close()
        }
    }

    private fun handleProcess(
        contentData: ContentSessionData,
        updateInterval: LongRange,
        block: () -> Unit
    ) = handleListener(
        contentData,
        updateInterval,
        { adPod -> adPodListener.process(adPod, updateInterval) },
        block
    )

    /**
     * On close with an ad pod, only the ad pod listener clears its state, and the chapter listener
     * keeps its current chapter.
     */
    private fun handleClose(
        contentData: ContentSessionData?,
        updateInterval: LongRange,
        block: () -> Unit
    ) = handleListener(
        contentData,
        updateInterval,
        { adPod -> adPodListener.close(adPod, updateInterval) },
        block
    )

    private fun handleListener(
        contentData: ContentSessionData?,
        updateInterval: LongRange = LongRange.EMPTY,
        processAd: (PlutoAdPod) -> Unit,
        processChapter: () -> Unit
    ) {
        // The adPodListener calls return Unit, never null, so the elvis branch runs only when no
        // ad pod is found.
        contentData.adPodFor(updateInterval)
            ?.let(processAd)
            ?: processChapter()
    }

    private fun handleOpen(
        contentData: ContentSessionData,
        block: () -> Unit
    ) {
        // Open has no ad pod handling, and the chapter listener is armed only when no ad pod is
        // found for an empty range.
        if (contentData.adPodFor(LongRange.EMPTY) == null) block()
    }
}
