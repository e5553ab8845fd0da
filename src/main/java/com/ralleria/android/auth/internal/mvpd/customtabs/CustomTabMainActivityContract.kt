/*
 * Launches CustomTabMainActivity with a service URL passed as an extra, and turns the activity's
 * finish code into a two-state result in which only a cancelled code counts as cancelled.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CustomTabMainActivityContract : ActivityResultContract<String, CustomTabMainActivityResult>() {

    override fun createIntent(context: Context, serviceUrl: String) =
        Intent(context, CustomTabMainActivity::class.java).apply {
            action = CustomTabRedirectReceiverActivity.CUSTOM_TAB_REDIRECT_ACTION
            putExtra(CustomTabMainActivity.EXTRA_URL, serviceUrl)
            // CLEAR_TOP together with SINGLE_TOP reuses an instance already in the task, clearing
            // activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): CustomTabMainActivityResult {
        return when (resultCode) {
            // Every other code, including custom ones, maps to OK, and the returned intent is
            // never read.
            Activity.RESULT_CANCELED -> CustomTabMainActivityResult.CANCELLED
            else -> CustomTabMainActivityResult.OK
        }
    }
}
