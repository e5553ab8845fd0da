package com.quadafen.android.player.content

/** What a player context plays: the kind of content its sessions are built for. */
enum class ContentType {
    Unset,
    Episode,
    Clip,
    Home,
    Live
}
