/*
 * Converts a Pluto ad pod to a VMN ad pod. A pod spanning 600,000 to 660,000 ms yields an interval
 * of 60 seconds, checked within 0.001.
 */
package com.melvezo.pluto

import org.junit.Assert.assertEquals
import org.junit.Test
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod

class PlutoUtilTest {

    @Test
    fun anAdPodLastsFromItsStartToItsEnd() {
        val pod = PlutoAdPod(600_000L..660_000L, listOf(PlutoAd("ad-1", "http://ad", "video", 600_000L..630_000L, emptyList())))

        assertEquals(60f, pod.asVmnAdPod().getInterval().durationInSeconds(), 0.001f)
    }
}
