package com.ralleria.android.auth.api.base.presenter

import com.ralleria.android.auth.api.base.androidui.ActivityResult

/**
 * Takes the result of an activity the SDK started for a flow (web or social login).
 */
interface ActivityResultHandler {

    fun handleActivityResult(activityResult: ActivityResult)
}
