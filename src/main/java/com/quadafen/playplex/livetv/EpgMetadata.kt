package com.quadafen.playplex.livetv

/** Where a live channel's programme guide is loaded from: the URL of its first schedule page. */
data class EpgMetadata(val scheduleUrl: String)
