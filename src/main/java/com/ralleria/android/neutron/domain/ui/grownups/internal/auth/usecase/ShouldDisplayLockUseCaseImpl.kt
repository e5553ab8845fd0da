/*
 * Emits whether a lock should be shown for a content item, and re-evaluates whenever the shared
 * auth check info changes. The first value is computed when execute is called and is emitted
 * before any auth update. Each value needs a non-null model, display locks enabled in the current
 * app configuration, and the playability provider reporting the item as blocked. Repeated equal
 * values are not filtered out.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Observable

import javax.inject.Inject

class ShouldDisplayLockUseCaseImpl @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : ShouldDisplayLockUseCase {

    /**
     * The auth info itself is ignored; each emission only triggers a fresh read of the
     * configuration and the playability state.
     */
    override fun execute(coreModel: CoreModel?): Observable<Boolean> {
        return authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .skip(1) // skip first notification from SharedStatePublisher
            .map { shouldDisplayLock(coreModel) }
            .startWith(shouldDisplayLock(coreModel))
    }

    private fun shouldDisplayLock(coreModel: CoreModel?): Boolean {
        // A null model yields false without reading the configuration.
        return coreModel?.let {
            appConfigurationHolder.get().displayLocksEnabled && playabilityProvider.isBlockedFromPlayback(it)
        } ?: false
    }
}
