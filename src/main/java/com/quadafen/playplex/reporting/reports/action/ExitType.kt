package com.quadafen.playplex.reporting.reports.action

/**
 * How the promoted overlay was left.
 */
enum class ExitType { CLOSE_BUTTON, CLICK_OUTSIDE, PLAY_BUTTON }
