/*
 * Wraps the hosting activity so it can open the updates screen for a result, close itself, and
 * recognise that result when it returns.
 */
package com.quadafen.playplex.tv.bala.options

import android.app.Activity
import android.content.Intent

import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity

class TvBalaOptionsNavigator(private val activity: Activity) {
    fun showUpdates() {
        activity.startActivityForResult(Intent(activity, TvBalaUpdatesActivity::class.java), TV_BALA_REQUEST_CODE)
    }

    fun finishActivity() {
        activity.finish()
    }

    /**
     * True only when the result is OK and the request code is this navigator's own 1230. Results
     * from any other request are ignored.
     */
    fun isBalaSuccess(resultCode: Int, requestCode: Int) = resultCode == Activity.RESULT_OK && requestCode == TV_BALA_REQUEST_CODE

    private companion object {
        const val TV_BALA_REQUEST_CODE = 1230
    }
}
