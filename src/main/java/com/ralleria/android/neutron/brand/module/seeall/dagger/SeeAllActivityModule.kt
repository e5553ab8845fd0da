package com.ralleria.android.neutron.brand.module.seeall.dagger

import dagger.Module

/**
 * The see-all screen's activity bindings. SeeAllItemReporter is built by its constructor; how the
 * screen reports its items (the ModuleItemReporter) is not in the first commit, so nothing is
 * bound here yet.
 */
@Module
abstract class SeeAllActivityModule
