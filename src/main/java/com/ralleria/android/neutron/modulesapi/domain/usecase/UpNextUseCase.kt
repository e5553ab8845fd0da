/*
 * Declares a contract that, given a VideoItem, may emit one CoreModel or complete without one.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

interface UpNextUseCase {
    fun execute(videoItem: VideoItem): Maybe<CoreModel>
}
