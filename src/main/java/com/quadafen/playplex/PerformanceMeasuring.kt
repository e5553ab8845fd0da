package com.quadafen.playplex

import com.quadafen.playplex.reporting.Tracker

/** Application-wide performance measuring; its results go out through the app's [Tracker]. */
class PerformanceMeasuring(private val tracker: Tracker)
