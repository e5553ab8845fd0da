package com.quadafen.playplex.cast.integrationapi

import android.app.Activity

/**
 * Puts the Cast controller (the mini controller bar) into a screen that has a place for it.
 */
interface CastControllerInflater {
    fun inflate(activity: Activity)
}
