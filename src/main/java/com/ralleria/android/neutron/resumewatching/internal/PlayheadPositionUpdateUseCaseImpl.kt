/*
 * Reports a playhead position by requesting the property feed for a content mgid and discarding
 * the body. The returned Completable completes when that request succeeds. A blank mgid fails with
 * MgidMissingException without any request.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import javax.inject.Inject

class PlayheadPositionUpdateUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PlayheadPositionUpdateUseCase {

    /**
     * For example, "   " or "" skips the repository and errors immediately, with the raw mgid in
     * the message.
     */
    override fun execute(contentMgid: String): Completable =
        contentMgid.takeIf { it.isNotBlank() }
            ?.let { mgid ->
                repository.getSingleContent(buildPropertyFeedUrl(mgid))
                    .ignoreElement()
            }
            ?: Completable.error(MgidMissingException("Play head position update = $contentMgid"))

    /**
     * The template is read from the current AppConfiguration on every call, and every "{id}" is
     * replaced, so ".../{id}" with "abc" becomes ".../abc".
     */
    private fun buildPropertyFeedUrl(contentMgid: String): String {
        return appConfigurationHolder.get().endpointUrls.propertyFeedUrl
            .replace("{id}", contentMgid)
    }
}
