/*
 * Builds the intent that opens ExceptionActivity with an error code in its extras.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createForPhoneError(context: Context, errorRequestCode: Int): Intent {
    return create(context, ExceptionActivity::class.java).apply {
        // NEW_TASK is needed because ErrorActivityManager starts this intent from a Context, which
        // need not be an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(ERROR_TYPE_TEXT, errorRequestCode)
    }
}

/**
 * Extra key under which the error code from ErrorCodes is stored.
 */
const val ERROR_TYPE_TEXT = "error_type"
