/*
 * Bundles the splash activity injector module for inclusion by another Dagger module.
 */
package com.quadafen.playplex.tv.ui.splash

import dagger.Module

@Module(
    includes = [
        SplashActivityModule::class
    ]
)
internal class TvSplashModule
