/*
 * Media-session voice reporting contract: an init hook plus the current video's franchise and
 * title.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

interface MediaSessionVoiceEventReporter {
    fun initialize()
    fun setPlayerMeta(videoFranchise: String, videoTitle: String)
}
