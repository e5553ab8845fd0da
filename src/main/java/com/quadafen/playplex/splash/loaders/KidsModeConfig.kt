/*
 * Works out whether the two kids brand modes are on from boolean resources; in debug builds each
 * resource value is passed to the dev settings, which return the value actually used.
 */
package com.quadafen.playplex.splash.loaders

import android.content.res.Resources
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.whitelabel.R
import javax.inject.Inject

class KidsModeConfig @Inject constructor(
  private val resources: Resources,
  private val devSettings: DevSettings,
  private val buildConfig: PlayPlexBuildConfig
) {
  val isKidsModeEnabled: Boolean
    get() {
      val enabled = resources.getBoolean(R.bool.kidsmode_enabled)
      // Release builds return the resource value unchanged.
      return if (buildConfig.isDebugBuildType) {
        devSettings.isKidsModeEnabled(enabled)
      } else enabled
    }

  val isKidsModeJrEnabled: Boolean
    get() {
      val enabled = resources.getBoolean(R.bool.kidsmodejr_enabled)
      return if (buildConfig.isDebugBuildType) {
        devSettings.isKidsModeJrEnabled(enabled)
      } else enabled
    }

  /**
   * The || short-circuits, so the junior resource is read only when the first mode is off.
   */
  val isAnyKidsBrandModeEnabled: Boolean
    get() = isKidsModeEnabled || isKidsModeJrEnabled
}
