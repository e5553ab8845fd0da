package com.quadafen.android.player.utils.adapters

/**
 * The kinds of player errors the analytics adapters tell apart: a failed master manifest, a failed
 * media playlist, a failed chunk after the manifest loaded, or any other error.
 */
object ErrorAdapter {
    enum class Code {
        GENERAL_ERROR_CODE,
        MASTER_MANIFEST_ERROR_CODE,
        PLAYLIST_M3U8_ERROR_CODE,
        MASTER_CHUNK_ERROR_CODE
    }
}
