/*
 * Maps integer watch-next types onto four play-next program categories.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class PlayNextProgramType {
    CONTINUE, NEXT, NEW, WATCHLIST;

    companion object {
        fun fromWatchNextType(watchNextType: Int): PlayNextProgramType = when (watchNextType) {
            0 -> CONTINUE
            1 -> NEXT
            // Any value other than 0, 1 or 2, negatives included, falls through to WATCHLIST.
            2 -> NEW
            else -> WATCHLIST
        }
    }
}
