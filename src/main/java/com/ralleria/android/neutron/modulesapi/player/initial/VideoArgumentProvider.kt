/*
 * Takes the video screen's argument through initialize and hands it out as a single-value stream.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import io.reactivex.Single

interface VideoArgumentProvider {
    val argument: Single<VideoActivityArgument>
    fun initialize(argument: VideoActivityArgument)
}
