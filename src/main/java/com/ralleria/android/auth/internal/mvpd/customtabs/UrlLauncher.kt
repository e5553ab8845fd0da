/*
 * Declares how a web login URL is launched and its outcome reported as LaunchUrlResult, together
 * with warm-up, activity result extraction and cancellation. A factory wires the Custom Tabs
 * implementation from a Context.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import io.reactivex.Single

@Suppress("DEPRECATION")
internal interface UrlLauncher {

    @Deprecated(
        message = "Uses classic Activity Result API",
        replaceWith = ReplaceWith("tryLaunchingUrl using WebActivityLauncherWrapper")
    )
    fun tryLaunchingUrl(
        activityLauncher: ActivityLauncher,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult>

    fun tryLaunchingUrl(
        activityLauncher: WebActivityLauncherWrapper,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult>

    fun startWarmUp()

    fun cancelWarmUp()

    fun extractRedirectUrlFromActivityResult(activityResult: ActivityResult): LoginResultData

    fun onCancel()

    object Factory {

        fun create(
            context: Context,
            customTabsActivityRequestCode: Int?
        ): UrlLauncher {
            val intentMaker = CustomTabsIntentMakerImpl(context)
            // One resolver is shared by the warmer and the launcher, and the activity API passed
            // below is never null, so launchers built here do not take the missing-API error path.
            val packageResolver = CustomTabsPackageResolver(context)
            val warmer = CustomTabsWarmer(context, packageResolver)
            val customTabsActivityWrapper =
                CustomTabActivityApiImpl(context, customTabsActivityRequestCode)
            return CustomTabsUrlLauncher(intentMaker, packageResolver, warmer, customTabsActivityWrapper)
        }
    }
}
