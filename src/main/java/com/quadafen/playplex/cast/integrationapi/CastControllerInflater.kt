package com.quadafen.playplex.cast.integrationapi

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Puts the Cast controller (the mini controller bar) into a screen that has a place for it, and
 * returns the view it was put in (null when the screen has no place for it or Cast is unavailable).
 */
interface CastControllerInflater {
    fun inflate(activity: Activity): View?

    fun inflate(fragment: Fragment): View?
}
