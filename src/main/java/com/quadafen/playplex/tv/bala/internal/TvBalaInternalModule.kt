/*
 * Dagger module with no bindings of its own. It groups the options and updates activity modules so
 * that TvBalaModule can include them.
 */
package com.quadafen.playplex.tv.bala.internal

import com.quadafen.playplex.tv.bala.internal.options.TvBalaOptionsActivityModule
import com.quadafen.playplex.tv.bala.internal.updates.TvBalaUpdatesActivityModule
import dagger.Module

@Module(includes = [
    TvBalaOptionsActivityModule::class,
    TvBalaUpdatesActivityModule::class])
class TvBalaInternalModule
