package com.quadafen.playplex.details.series

import android.support.v4.app.FragmentActivity

/**
 * Shares content from the series screens; ActivityModule builds one per activity, which it
 * starts the share from.
 */
class ShareManager(private val activity: FragmentActivity)
