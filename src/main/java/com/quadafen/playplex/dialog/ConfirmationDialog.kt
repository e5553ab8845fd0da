package com.quadafen.playplex.dialog

import android.support.v4.app.FragmentActivity

/**
 * A confirmation dialog shown over the given activity; ActivityModule builds a new one per use.
 */
class ConfirmationDialog(private val activity: FragmentActivity)
