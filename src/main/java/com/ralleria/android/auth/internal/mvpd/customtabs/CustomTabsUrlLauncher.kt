/*
 * Opens a URL in a Custom Tab and turns the outcome into one LaunchUrlResult. Each tryLaunchingUrl
 * picks a package from the resolver and gets a session from the warmer, registering a callback
 * that holds the Single's emitter. It then launches the intent. The result comes from a navigation
 * event, an immediate SUCCESS, onCancel, or a 30-second timeout. The doOnCancel field is state
 * shared between the launch and onCancel. If startWarmUp has not produced a connected client,
 * there is no session and the launch reports SUCCESS at once instead of waiting for navigation.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.commonutil.androidui.ActivityLauncher
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult.BROWSER_NOT_INSTALLED
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult.CANCELLED
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult.LOADING_PAGE_ERROR
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult.SUCCESS
import com.ralleria.android.auth.internal.mvpd.customtabs.LaunchUrlResult.TIMEOUT
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

internal class CustomTabsUrlLauncher(
    private val intentMaker: CustomTabsIntentMaker,
    private val packageResolver: CustomTabsPackageResolver,
    private val customTabsWarmer: CustomTabsWarmer,
    private val customTabActivityApi: CustomTabActivityApi?,
) : UrlLauncher {
    /**
     * Set anew on each subscription, so onCancel reaches only the most recently subscribed launch
     * and resolves it with CANCELLED; a later onSuccess on an emitter that already finished is
     * ignored by RxJava.
     */
    private var doOnCancel: (() -> Unit)? = null

    @Deprecated(
        message = "Uses classic Activity Result API",
        replaceWith = ReplaceWith("tryLaunchingUrl using WebActivityLauncherWrapper"),
        level = DeprecationLevel.WARNING
    )
    override fun tryLaunchingUrl(
        activityLauncher: ActivityLauncher,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult> {

        // Resolved when tryLaunchingUrl is called, not when the Single is subscribed, so
        // resubscribing reuses the same package choice.
        val customTabsPackage = packageResolver.findBestCustomTabsPackage()
        val isPreferredPackage = packageResolver.isPreferredCustomTabsPackage(customTabsPackage)

        return Single.create<LaunchUrlResult> { emitter ->

            var isDisposed = false

            doOnCancel = {
                emitter.onSuccess(CANCELLED)
            }

            // BROWSER_NOT_INSTALLED needs both no Custom Tabs package and no browser at all; a
            // null customTabsPackage alone still launches, with null handed to the intent maker.
            if (customTabsPackage == null && packageResolver.findAllBrowserPackages().isEmpty()) {
                Timber.d("It was not possible to open any activity that can handle the given url.")
                emitter.onSuccess(BROWSER_NOT_INSTALLED)
                return@create
            }

            val callback =
                AuthSuiteCustomTabsCallback(emitter, isPreferredPackage)

            val packageSession =
                customTabsWarmer.createOrGetSession(callback)

            val intent = intentMaker.createCustomTabsIntent(packageSession, customTabsPackage, theme)
            // A null customTabActivityApi makes this throw IllegalStateException; Single.create
            // turns it into an error that onErrorReturn rethrows, so the Single fails.
            customTabActivityApi?.launchCustomTabsActivity(activityLauncher, url, intent)
                ?: error("Mixing legacy, and new Activity result")

            if (packageSession == null || !isPreferredPackage) {
                // We don't want to get stuck, if custom tabs not warmed-up, or expected
                // NAVIGATION_FINISHED callback doesn't arrive (we cannot rely on callbacks from
                // non-preferred browsers
                emitter.onSuccess(SUCCESS)
            }

            // Disposal clears the callback's emitter so late navigation events are dropped; if the
            // emitter already succeeded above, RxJava disposes this object right away, so clearing
            // still happens.
            emitter.setDisposable(object : Disposable {
                override fun dispose() {
                    callback.onCleared() // Do not retain emitter in memory after the work is done
                    isDisposed = true
                }

                override fun isDisposed(): Boolean {
                    return isDisposed
                }
            })
        }
            .timeout(CUSTOM_TABS_TIMEOUT, TimeUnit.SECONDS)
            .onErrorReturn {
                // If time elapsed -> return TIMEOUT error result
                if (it is TimeoutException) {
                    // Example: a preferred browser with a session but no finishing navigation
                    // event within 30 seconds ends as TIMEOUT; any other error still fails the
                    // Single.
                    TIMEOUT
                } else {
                    throw it
                }
            }
    }

    /**
     * Same flow as the legacy overload, but launches through the wrapper's ActivityResultLauncher
     * and does not use customTabActivityApi.
     */
    override fun tryLaunchingUrl(
        activityLauncher: WebActivityLauncherWrapper,
        url: String,
        theme: WebWindowTheme?
    ): Single<LaunchUrlResult> {

        val customTabsPackage = packageResolver.findBestCustomTabsPackage()
        val isPreferredPackage = packageResolver.isPreferredCustomTabsPackage(customTabsPackage)

        return Single.create<LaunchUrlResult> { emitter ->

            doOnCancel = {
                emitter.onSuccess(CANCELLED)
            }

            if (customTabsPackage == null && packageResolver.findAllBrowserPackages().isEmpty()) {
                Timber.d("It was not possible to open any activity that can handle the given url.")
                emitter.onSuccess(BROWSER_NOT_INSTALLED)
                return@create
            }

            val callback =
                AuthSuiteCustomTabsCallback(emitter, isPreferredPackage)

            // Registered before the session is created, so the callback is cleared on any
            // completion, including the immediate SUCCESS below.
            emitter.setCancellable { callback.onCleared() }

            val packageSession =
                customTabsWarmer.createOrGetSession(callback)

            val input = WebActionInput(
                url,
                intentMaker.createCustomTabsIntent(packageSession, customTabsPackage, theme)
            )
            activityLauncher.launcher.launch(input)

            if (packageSession == null || !isPreferredPackage) {
                // We don't want to get stuck, if custom tabs not warmed-up, or expected
                // NAVIGATION_FINISHED callback doesn't arrive (we cannot rely on callbacks from
                // non-preferred browsers
                emitter.onSuccess(SUCCESS)
            }
        }
            .timeout(CUSTOM_TABS_TIMEOUT, TimeUnit.SECONDS)
            .onErrorReturn {
                // If time elapsed -> return TIMEOUT error result
                if (it is TimeoutException) {
                    TIMEOUT
                } else {
                    throw it
                }
            }
    }

    override fun startWarmUp() {
        customTabsWarmer.scheduleCustomTabsWarmUp()
    }

    override fun cancelWarmUp() {
        customTabsWarmer.cancelCustomTabsWarmUp()
    }

    override fun extractRedirectUrlFromActivityResult(activityResult: ActivityResult): LoginResultData {
        return customTabActivityApi?.extractResult(activityResult)
            ?: error("Mixing legacy, and new Activity result")
    }

    override fun onCancel() {
        doOnCancel?.invoke()
    }

    /**
     * Bridges Custom Tabs navigation events to the emitter; the emitter is held in a nullable
     * field so onCleared can release it.
     */
    class AuthSuiteCustomTabsCallback(
        emitter: SingleEmitter<LaunchUrlResult>,
        private val isPreferredBrowser: Boolean
    ) : CustomTabsCallback() {

        private var emitter: SingleEmitter<LaunchUrlResult>? = emitter

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            // Only the first event that reaches a live emitter decides the result; other
            // navigation event codes are ignored.
            when (navigationEvent) {
                NAVIGATION_FINISHED,
                NAVIGATION_ABORTED,
                -> emitter?.onSuccess(SUCCESS)
                NAVIGATION_FAILED ->
                    sendFailedNavigationIfNeeded()
            }
        }

        private fun sendFailedNavigationIfNeeded() {
            // We cannot get from "non-preferred" browsers reasons of fail - we have no chance to
            // determine the accurate error, that happened during the sign-in.
            // Because of these reasons, this callback ignored for non-preferred browser packages
            if (isPreferredBrowser)
                emitter?.onSuccess(LOADING_PAGE_ERROR)
        }

        fun onCleared() {
            emitter = null
        }
    }

    companion object {
        /**
         * In seconds; shared by both tryLaunchingUrl overloads.
         */
        private const val CUSTOM_TABS_TIMEOUT = 30L
    }
}
