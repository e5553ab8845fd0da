/*
 * Exposes whether the build is debug and its version name.
 */
package com.quadafen.playplex.configuration

interface AppBuildConfig {
    val isDebugBuildType: Boolean
    val appVersionName: String
}
