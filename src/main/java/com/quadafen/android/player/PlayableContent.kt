package com.quadafen.android.player

/** The content a player has been given to play (see VMNVideoPlayer.getCurrentPlayableContent). */
interface PlayableContent
