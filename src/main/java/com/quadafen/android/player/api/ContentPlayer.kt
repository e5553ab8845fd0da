package com.quadafen.android.player.api

/** The earlier clip-by-clip player a VMNVideoPlayer may still expose (deprecated there). */
interface ContentPlayer
