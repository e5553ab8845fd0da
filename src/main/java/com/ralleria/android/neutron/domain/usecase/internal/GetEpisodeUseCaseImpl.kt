/*
 * Loads one episode by filling the configured property feed URL template with the given mgid and
 * asking the static endpoint repository for it. A null or blank mgid never reaches the repository
 * and fails the Single with MgidMissingException instead.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode

import io.reactivex.Single

import javax.inject.Inject

class GetEpisodeUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetEpisodeUseCase {

    override fun execute(mgid: String?): Single<Episode> {
        // Turns a blank mgid into null, so both "" and "   " take the error branch below.
        val contentMgid = mgid?.ifBlank { null }
        // Single.fromObservable takes the observable's only item, so the result fails if the
        // repository emits no item or more than one.
        return (contentMgid?.let { Single.fromObservable(repository.getEpisode(buildPropertyFeedUrl(contentMgid))) })
            ?: Single.error(MgidMissingException("Error fetching episode = $mgid"))
    }

    private fun buildPropertyFeedUrl(contentMgid: String): String {
        // The configuration is read on every call, so the template currently held is used, and
        // every "{id}" in it is replaced; for example "a/{id}/b" with "x" becomes "a/x/b".
        return appConfigurationHolder.get().endpointUrls.propertyFeedUrl.replace("{id}", contentMgid)
    }

}
