package com.ralleria.android.neutron.modulesapi.core

import androidx.annotation.LayoutRes

/**
 * The flavour's splash screen: the layout the splash shows and whether the splash follows the
 * app's orientation setting (FlavorConfig.splashLayoutConfig).
 */
data class SplashLayoutConfig(
    @LayoutRes val layoutRes: Int,
    val isRespectingOrientationConfig: Boolean
)
