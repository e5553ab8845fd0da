package com.quadafen.bala

import android.content.Context
import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.error.BaseExceptionHandler
import javax.inject.Inject

/** Whether this build has the legal-terms notifier switched on (the bala_notifier flag). */
class BalaConfigHelper @Inject constructor(
    private val context: Context,
    private val exceptionHandler: BaseExceptionHandler
) {

    /** A build without the flag has the notifier off; the missing flag is reported. */
    fun isBalaNotifierEnabled(): Boolean = try {
        context.resources.getBoolean(R.bool.bala_notifier)
    } catch (e: Resources.NotFoundException) {
        exceptionHandler.handleException("bala_notifier flag missing", e)
        false
    }
}
