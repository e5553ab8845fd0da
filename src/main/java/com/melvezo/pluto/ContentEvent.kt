/*
 * Holds one playback event. Every field has a default, so an empty event is UNKNOWN, with no
 * position, chapter, pod or ad, and with StreamSession.NONE.
 */
package com.melvezo.pluto

import com.melvezo.pluto.gateway.LiveChapter
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.StreamSession

data class ContentEvent(
    val type: ContentEventType = ContentEventType.UNKNOWN,
    val position: Long? = null,
    val streamSession: StreamSession = StreamSession.NONE,
    val chapter: LiveChapter? = null,
    val adPod: AdPod? = null,
    val ad: Ad? = null
)
