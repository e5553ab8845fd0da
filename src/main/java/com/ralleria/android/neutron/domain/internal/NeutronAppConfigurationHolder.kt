/*
 * Holds the app configuration together with its raw JSON, using the DomainModelHolder cache logic.
 * Writers pass receive and generation times, which are stored first so the initialization hook can
 * publish them with the configuration. Each initialization, whether from the cache or from a
 * write, pushes the current configuration to AppConfigurationInitializedPublisher.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationWithRaw
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Instant

@Singleton
internal class NeutronAppConfigurationHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<NeutronAppConfiguration>,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher
) : DomainModelHolder<NeutronAppConfigurationHolder.NeutronAppConfiguration>(componentLifecycleEventsProvider, persistentCache),
    ReferenceHolder<AppConfiguration>, Refreshable {

    @JsonClass(generateAdapter = true)
    data class NeutronAppConfiguration(val configuration: AppConfiguration, val rawJson: String): PersistentDomainModel

    private var timeInfo: AppConfigTimeInfo? = null

    internal fun updateCachedModelOrInitialize(
        newModel: NeutronAppConfiguration,
        receiveTime: Instant,
        generationTime: Instant?
    ): Completable {
        // Set before the write so that onModelInitialized, which runs after the write completes,
        // publishes these times; it stays set even if the write fails.
        timeInfo = AppConfigTimeInfo(
            appEventTime = generationTime,
            loadTime = receiveTime
        )
        return super.updateCachedModelOrInitialize(newModel = newModel)
    }

    /**
     * Runs right after model is assigned, so getModelOrInitialize returns that model without
     * another cache read; when the model is loaded from the cache before any write, timeInfo is
     * null.
     */
    override fun onModelInitialized() {
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(
            AppConfigWithTimeInfo(
                appConfig = getModelOrInitialize().configuration,
                timeInfo = timeInfo
            )
        )
    }

    internal fun getConfigurationOrInitialize(): AppConfigurationWithRaw = getModelOrInitialize().let {
        AppConfigurationWithRaw(
            configuration = it.configuration,
            raw = it.rawJson
        )
    }

    override fun get(): AppConfiguration = getModelOrInitialize().configuration

    /**
     * Only sets the flag; the in-memory value is still served until a new write replaces it.
     */
    override fun markOutdated() {
        isOutdated = true
    }
}
