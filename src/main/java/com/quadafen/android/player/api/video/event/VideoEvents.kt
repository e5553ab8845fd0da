/*
 * Listener for all five event kinds; every method has an empty default body, so an implementer
 * overrides only those it needs.
 */
package com.quadafen.android.player.api.video.event

interface VideoEvents {

    fun onChapterEvent(event: ChapterEvent) {
    }

    fun onContentEvent(event: ContentEvent) {
    }

    fun onAdEvent(event: AdEvent) {
    }

    fun onAdPodEvent(event: AdPodEvent) {
    }

    fun onPlayerEvent(event: PlayerLifecycleEvent) {
    }
}
