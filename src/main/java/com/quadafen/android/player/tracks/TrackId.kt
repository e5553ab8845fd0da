package com.quadafen.android.player.tracks

/** Names a track to switch to (see VMNVideoPlayer.changeTrack). */
interface TrackId
