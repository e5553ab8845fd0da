package com.quadafen.playplex.tv.ui.tve

import android.support.v4.app.FragmentActivity

/** Navigation of the TV provider sign-in guided steps, scoped to the activity showing them. */
class TveNavigator(private val activity: FragmentActivity)
