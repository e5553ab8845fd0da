package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores a watch session of a video item under its parent id, the key the last playing position
 * use cases read it back with.
 */
class StoreSessionForConfigUseCase @Inject constructor(
    private val storeSessionUseCase: StoreSessionUseCase
) {

    fun execute(videoItem: VideoItem, sessionInfo: VideoSessionInfo): Completable =
        storeSessionUseCase.execute(videoItem.parentId, sessionInfo)
}
