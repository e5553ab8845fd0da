/*
 * Supplies build facts to the app through BuildTypeProvider and AppBuildConfig, combining a fixed
 * version name with brand, prefix and build number read from string resources. Because buildType
 * is always release, isDebugBuildType is always false.
 */
package com.quadafen.playplex.config

import android.content.Context
import android.content.res.Resources
import android.support.annotation.VisibleForTesting

import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.push.BuildTypeProvider

import javax.inject.Inject

class PlayPlexBuildConfig @Inject constructor(
    private val resources: Resources,
    private val appContext: Context)
    : BuildTypeProvider, AppBuildConfig {

    override val appVersionName: String = "33.15.5"
    /**
     * Read once when the object is built, not on each access.
     */
    val isInternational = resources.getBoolean(R.bool.is_international)
    val tveTreatsFireTvAsAndroidTV = true
    val tveAllowNoAuthZUserToStayLoggedIn = true


    override val isDebugBuildType: Boolean
        get() = "debug" == buildType

    /**
     * Depends only on the package name suffix, so it can be true while buildType still reports
     * release.
     */
    internal val isQaBuildType: Boolean
        get() = appContext.packageName.endsWith("qa")

    /**
     * Joins the prefix and build number with no separator between them.
     */
    fun getAppPublicVersionName() = getString(R.string.version_number_prefix) + getString(R.string.buildNumber)

    fun getNewRelicAppVersion(): String {
        // With brand id B, this gives B_33.15.5.
        return getString(R.string.brand_id) + "_" + appVersionName
    }

    @VisibleForTesting
    val buildType: String
        get() = "release"

    private fun getString(id: Int): String {
        return resources.getString(id)
    }

}
