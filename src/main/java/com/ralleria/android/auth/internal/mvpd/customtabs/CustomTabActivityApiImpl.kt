package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult

/**
 * Starts CustomTabMainActivity under the given request code and reads its answer: a result for
 * another request code is not ours, a cancelled one is the user closing the page, and an OK one
 * must carry the redirect URL.
 */
internal class CustomTabActivityApiImpl(
    private val context: Context,
    private val requestCode: Int?
) : CustomTabActivityApi {

    override fun launchCustomTabsActivity(
        activityLauncher: ActivityLauncher,
        url: String,
        intent: CustomTabsExtendedIntent
    ) {
        activityLauncher.launchActivity(
            Intent(context, CustomTabMainActivity::class.java)
                .putExtra(CustomTabMainActivity.EXTRA_CUSTOM_TABS_INTENT, intent)
                .putExtra(CustomTabMainActivity.EXTRA_URL, url),
            requestCode
        )
    }

    override fun extractResult(activityResult: ActivityResult): LoginResultData = when {
        requestCode != null && activityResult.requestCode != requestCode -> LoginResultData.NotThatRequest
        activityResult.resultCode == Activity.RESULT_CANCELED -> LoginResultData.Cancelled
        else -> LoginResultData.Success(
            checkNotNull(activityResult.data?.getStringExtra(CustomTabMainActivity.EXTRA_URL)) {
                "No redirect URL in the result"
            }
        )
    }
}
