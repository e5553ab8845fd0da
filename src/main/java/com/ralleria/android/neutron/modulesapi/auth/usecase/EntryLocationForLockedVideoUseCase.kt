/*
 * Picks the funnel entry location for a locked video; the content may be null.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation

interface EntryLocationForLockedVideoUseCase {
    fun execute(coreModel: CoreModel?): EntryLocation
}
