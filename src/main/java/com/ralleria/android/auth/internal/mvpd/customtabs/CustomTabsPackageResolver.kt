/*
 * Finds which installed browsers can host Custom Tabs and picks one. Candidates are the packages
 * of activities handling a VIEW intent for a fixed http URL, kept only if the same package also
 * resolves the Custom Tabs connection service. Selection takes a lone candidate first. Otherwise
 * it takes the default browser, if that browser is a candidate and no handler has a specialized
 * data filter. Next comes the first installed entry of a fixed preference list, and last the first
 * candidate.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import timber.log.Timber

internal class CustomTabsPackageResolver(context: Context) {

    enum class PreferredCustomTabsPackage(val packageName: String) {
        STABLE("com.android.chrome"),
        BETA("com.chrome.beta"),
        DEV("com.chrome.dev"),
        LOCAL("com.google.android.apps.chrome");

        companion object {
            /**
             * Declaration order sets the fallback priority, so STABLE is tried first.
             */
            fun allPackageNames() = values().asSequence()
                .map { it.packageName }
        }
    }

    /**
     * A generic web URL, used only to discover activities that browse the web.
     */
    private val viewUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
    private val packageManager = context.packageManager

    fun findBestCustomTabsPackage() =
        findBestPackageFromInstalledList(getInstalledCustomTabsPackages())

    /**
     * The list can repeat a package name when that package has several matching activities.
     */
    fun findAllBrowserPackages() = getPackagesHandlingViewUrl().toList()

    fun isPreferredCustomTabsPackage(name: String?) =
        name != null && PreferredCustomTabsPackage.allPackageNames().contains(name)

    private fun getInstalledCustomTabsPackages(): List<String> =
        getPackagesHandlingViewUrl()
            .filter { packageName ->
                val customTabsServiceIntent = createCustomTabsServiceIntentForPackage(packageName)
                // A non-null result means this package exposes the connection service.
                packageManager.resolveService(customTabsServiceIntent, 0) != null
            }.toList()

    private fun getPackagesHandlingViewUrl() =
        packageManager.queryIntentActivities(viewUrlIntent, 0).asSequence()
            .map {
                it.activityInfo.packageName
            }

    private fun createCustomTabsServiceIntentForPackage(packageName: String): Intent =
        Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            .setPackage(packageName)

    private fun findBestPackageFromInstalledList(installedCustomTabsPackages: Collection<String>): String? {
        if (installedCustomTabsPackages.isEmpty()) {
            return null
        }

        val packageCount = installedCustomTabsPackages.size
        if (packageCount == 1) {
            return installedCustomTabsPackages.first()
        }

        // If user has a default browser, let's try to prioritize
        val defaultPackage = getDefaultPackageForViewUrl()

        // For example, with candidates com.chrome.beta and com.android.chrome and beta as the
        // default, beta is returned unless some handler declares both data authorities and paths.
        if (!defaultPackage.isNullOrEmpty() && installedCustomTabsPackages.contains(defaultPackage)
            && !hasSpecializedHandlerForIntent(viewUrlIntent)) {
            return defaultPackage
        }

        val preferredPackage =
            PreferredCustomTabsPackage.allPackageNames().firstOrNull { packageToTest ->
                installedCustomTabsPackages.contains(packageToTest)
            }

        return preferredPackage ?: installedCustomTabsPackages.first()
    }

    /**
     * This is null when nothing resolves the intent.
     */
    private fun getDefaultPackageForViewUrl() =
        packageManager.resolveActivity(viewUrlIntent, 0)?.activityInfo?.packageName

    private fun hasSpecializedHandlerForIntent(intent: Intent): Boolean {
        try {
            // GET_RESOLVED_FILTER fills in each match's filter, which the authority and path
            // checks below need.
            val handlers = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (handlers.isNullOrEmpty()) {
                return false
            }
            return handlers.any {
                val filter = it.filter
                filter != null && filter.countDataAuthorities() > 0 && filter.countDataPaths() > 0 && it.activityInfo != null
            }
        } catch (e: RuntimeException) {
            // A package manager failure is logged and treated as having no specialized handler.
            Timber.e(e, "Runtime exception while getting specialized handlers")
        }
        return false
    }

}
