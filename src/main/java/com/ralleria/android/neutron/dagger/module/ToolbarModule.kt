package com.ralleria.android.neutron.dagger.module

import dagger.Module

/**
 * The toolbars' activity bindings (HomeToolbar is injected from the activity's view component).
 * What HomeToolbar injects (the cast button initializer) is bound in the cast modules, so nothing
 * is left for this module.
 */
@Module
abstract class ToolbarModule
