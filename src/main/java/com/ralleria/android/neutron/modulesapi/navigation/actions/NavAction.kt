package com.ralleria.android.neutron.modulesapi.navigation.actions

/**
 * A navigation event a screen raises for its graph navigator to turn into a destination.
 */
interface NavAction
