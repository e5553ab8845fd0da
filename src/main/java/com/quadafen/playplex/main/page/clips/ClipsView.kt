package com.quadafen.playplex.main.page.clips

/** The view of the clips screen that ClipsModule builds for ClipsFragment. */
interface ClipsView
