package com.sybenia.shared.datetime

/**
 * The player's time trackers name the stopwatch here; it is the same stopwatch as the app's
 * (start, stop, reset, elapsedInMillis over a clock).
 */
typealias Stopwatch = com.quadafen.playplex.utils.Stopwatch
