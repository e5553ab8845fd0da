/*
 * Turns a core model into the video item the player plays, delivered as one value.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

interface VideoItemConverter {
    fun get(coreModel: CoreModel): Single<VideoItem>
}
