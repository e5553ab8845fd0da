/*
 * Adds no bindings of its own and only includes the fragment injector module.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.dagger

import dagger.Module

@Module(includes = [TveIntroductionFragmentModule::class])
internal class TveIntroductionActivityProviderModule
