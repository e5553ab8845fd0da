/*
 * Creates the TV activity subcomponents, with each plus method taking the module its subcomponent
 * needs, and injects the capability request receiver directly.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.tv.dagger.module.TvActivityModule
import com.quadafen.playplex.tv.dagger.module.TvFireTveActivityModule
import com.quadafen.playplex.tv.dagger.module.TvFireTveErrorActivityModule
import com.quadafen.playplex.tv.firetv.catalog.CapabilityRequestReceiver

/**
 * This interface carries no Dagger annotation itself.
 */
interface TvAppComponent {

  /**
   * Each plus call returns a new subcomponent, so scoped bindings are not shared between calls.
   */
  fun plus(tvActivityModule: TvActivityModule): TvActivityComponent
  fun plus(tvFireTveActivityModule: TvFireTveActivityModule): TvFireTveComponent
  fun plus(tvFireTveErrorActivityModule: TvFireTveErrorActivityModule): TvFireTveErrorComponent

  fun inject(capabilityRequestReceiver: CapabilityRequestReceiver)
}
