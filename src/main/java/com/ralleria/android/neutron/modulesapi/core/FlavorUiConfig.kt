/*
 * Holds per-flavor UI settings: status bar setup, orientation per device type, extra activity
 * delegates and navigation bar options.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurableDelegate
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.navigation.BaseNavigationMenuScreen

/**
 * Only thirdPartyActivityDelegates has a default, null; every other field must be given.
 */
data class FlavorUiConfig(
    val systemStatusBarConfig: SystemStatusBarConfig,
    val screenOrientationMap: Map<DeviceType, Int>,
    val thirdPartyActivityDelegates: List<FlavorUiConfigurableDelegate>? = null,

    val navbarEnabled: Boolean,
    val navbarItems:List<BaseNavigationMenuScreen>,
    val carouselSuperheroEnabled: Boolean
)
