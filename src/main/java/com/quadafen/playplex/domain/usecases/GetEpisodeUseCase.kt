package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase as EpisodeUseCase

/**
 * One episode by its mgid, from the configuration's property feed. A missing or blank mgid fails
 * with [MgidMissingException] and requests nothing.
 */
class GetEpisodeUseCase(private val repository: Repository) : EpisodeUseCase {

    override fun execute(mgid: String?): Single<Episode> {
        val contentMgid = mgid?.ifBlank { null } ?: return Single.error(MgidMissingException("Error fetching episode = $mgid"))
        return repository.cachedConfiguration
            .flatMap { Single.fromObservable(repository.getEpisode(it.seriesPropertyFeed.replace("{id}", contentMgid))) }
    }
}
