/*
 * Picks the entry location for a locked video from the current auth type. SVOD gives a subscribe
 * location, NONE gives Unknown, and every other type gives an auth location; both non-Unknown
 * locations carry the video title.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class EntryLocationForLockedVideoUseCaseImpl @Inject constructor(
    private val authTypeUseCase: AuthTypeUseCase
) : EntryLocationForLockedVideoUseCase {

    override fun execute(coreModel: CoreModel?): EntryLocation {
        // A null core model or null title becomes an empty title, so the title passed on is never
        // null.
        val videoTitle = coreModel?.toVideoTitle().orEmpty()
        return when (authTypeUseCase.execute()) {
            AuthType.SVOD -> EntryLocation.LockedVideoSubscribe(videoTitle)
            AuthType.NONE -> EntryLocation.Unknown
            else -> EntryLocation.LockedVideoAuth(videoTitle)
        }
    }
}
