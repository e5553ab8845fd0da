package com.quadafen.playplex.tve

/** Handles the result of a TV-provider single sign-on for the activity it is injected into. */
interface TveSsoResultHandler
