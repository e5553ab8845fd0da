package com.quadafen.playplex.main.pager

/**
 * Which view of a series-based page is shown: the home pager, or a series' episodes or clips.
 */
enum class Mode {
    HOME,
    EPISODES,
    CLIPS
}
