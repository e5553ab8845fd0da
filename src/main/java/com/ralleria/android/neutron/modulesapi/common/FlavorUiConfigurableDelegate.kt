package com.ralleria.android.neutron.modulesapi.common

import android.app.Activity
import kotlin.reflect.KClass

/**
 * Supplies the ui configuration for a third-party activity that cannot implement
 * FlavorUiConfigurable itself; FlavorUiConfig.thirdPartyActivityDelegates holds them and the first
 * one that is for the created activity's class wins.
 */
interface FlavorUiConfigurableDelegate : FlavorUiConfigurable {

    fun isForActivity(activityClass: KClass<out Activity>): Boolean
}
