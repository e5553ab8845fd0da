package com.sybenia.playplex.tv.modulesapi.channelsusecase

import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Completable

interface UpdateWatchNextProgramsUseCase {
    /**
     * Gives each watch-next program the internal id [rule] returns for its old id and type; a
     * null drops the program.
     */
    fun updateInternalIds(rule: (id: String, type: EntityType?) -> String?): Completable
}
