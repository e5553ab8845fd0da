package com.ralleria.android.neutron.modulesapi.player.model

/** What a VideoItem plays; parceled by name. */
enum class VideoType {
    HOME,
    STREAM,
    CLIP,
    EPISODE,
    MOVIE
}
