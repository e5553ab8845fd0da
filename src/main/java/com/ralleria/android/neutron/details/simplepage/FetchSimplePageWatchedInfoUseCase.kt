package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import javax.inject.Inject

/** The stored watch sessions of the items a simple page shows, updated as they change. */
class FetchSimplePageWatchedInfoUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {

    fun execute(mgids: List<String>): Observable<List<SessionModel>> =
        videoSessionRepository.observeSessionForMgIds(mgids)
}
