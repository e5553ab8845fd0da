package com.ralleria.android.auth.internal.mvpd.customtabs

import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult

/** The classic Activity Result way of running the Custom Tab sign-in page. */
internal interface CustomTabActivityApi {

    fun launchCustomTabsActivity(activityLauncher: ActivityLauncher, url: String, intent: CustomTabsExtendedIntent)

    fun extractResult(activityResult: ActivityResult): LoginResultData
}
