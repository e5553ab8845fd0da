package com.quadafen.playplex.main.page.clips.holders

/**
 * Handed by MainFragment to its fragment_main binding (variable videoViewHolderFactory); the first
 * commit calls no member of it, so it has none.
 */
class VideoViewHolderFactory
