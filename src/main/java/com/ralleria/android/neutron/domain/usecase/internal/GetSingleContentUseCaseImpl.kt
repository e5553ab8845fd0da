/*
 * Resolves one piece of content by mgid. The mgid is put into the configured property-feed URL
 * template, and the repository fetches that URL. Empty or whitespace-only mgids never reach the
 * repository and produce an MgidMissingException error instead.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

import javax.inject.Inject

class GetSingleContentUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) :
    GetSingleContentUseCase {
    override fun execute(contentMgid: String): Single<CoreModel> {
        return contentMgid.takeIf { it.isNotBlank() }
            ?.let {
                repository.getSingleContent(buildPropertyFeedUrl(contentMgid))
            } ?: Single.error(MgidMissingException("Error fetching content = $contentMgid"))
    }

    /**
     * Replaces every "{id}" in the template. For example, a template ending in "/feeds/{id}" with
     * mgid "abc" becomes ".../feeds/abc". The configuration is read at call time.
     */
    private fun buildPropertyFeedUrl(contentMgid: String) =
        appConfigurationHolder.get().endpointUrls.propertyFeedUrl
            .replace("{id}", contentMgid)
}
