/*
 * Contract for attaching cast event handling to a lifecycle and inflating cast controls into an
 * activity.
 */
package com.quadafen.playplex.cast

import android.app.Activity
import android.arch.lifecycle.Lifecycle

interface CastIntegrationProvider {
    fun subscribeTo(lifeCycle: Lifecycle)

    fun inflate(activity: Activity)
}
