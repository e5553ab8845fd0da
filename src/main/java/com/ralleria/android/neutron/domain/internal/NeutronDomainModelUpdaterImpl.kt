/*
 * Refreshes the cached country and app configuration from the network. Each call returns a Single
 * that reports failure as an OperationResult error value instead of an error signal.
 * tryUpdateCountry reads the geo country code, picks the effective country with selectCountryCode,
 * and stores both in the country holder. tryUpdateAppConfiguration downloads the raw configuration
 * JSON and parses it with Gson. It then stores the mapped configuration, its A/B test and its text
 * overrides in their holders. Nothing in this class makes one update wait for the other.
 */
package com.ralleria.android.neutron.domain.internal

import com.google.gson.Gson
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.domain.model.SessionId
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesHolder
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Single
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the country and then the app configuration at start and stores them in their holders
 * (the configuration's A/B test and text overrides as well). A failure is returned as an error
 * result.
 */
@Singleton
internal class NeutronDomainModelUpdaterImpl @Inject constructor(
    private val api: API,
    private val gson: Gson,
    private val sessionId: SessionId,
    private val configurationUrlProvider: ConfigurationUrlProvider,
    private val flavorConfig: FlavorConfig,
    private val appLocalConfig: AppLocalConfig,
    private val devSettings: NeutronDevSettings,
    private val countryHolder: NeutronCountryHolder,
    private val appConfigurationHolder: NeutronAppConfigurationHolder,
    private val activeAbTestsHolder: ActiveAbTestsHolder,
    private val currentTimeProvider: CurrentTimeProvider,
    private val textOverridesHolder: TextOverridesHolder
) : NeutronDomainModelUpdater {

    /**
     * Only the first value the API emits is used. An empty stream becomes a NoSuchElementException
     * from firstOrError, which onErrorReturn turns into an Error result like any network or
     * storage failure.
     */
    override fun tryUpdateCountry(): Single<OperationResult<CountryCode, Throwable>> =
        api.getCountryCode(configurationUrlProvider.getCountryUrl())
            .firstOrError()
            .flatMap { countryCodeApi ->
                val geoCountryCode = GeoCountryCode(countryCodeApi.countryCode.orEmpty())
                // The geo code keeps what the server sent (empty when absent), while the country
                // code may differ from it. For example, a Static flavour stores its fixed code
                // beside whatever geo value arrived.
                val countryCode = CountryCode(selectCountryCode(geoCountryCode))
                // Success is emitted only after the holder's Completable completes. If storing
                // fails, the error reaches onErrorReturn, so the caller gets an Error even though
                // the network call succeeded.
                countryHolder.updateCachedModelOrInitialize(NeutronCountryHolder.NeutronCountry(countryCode, geoCountryCode))
                    .toSingleDefault<OperationResult<CountryCode, Throwable>>(OperationResult.Success(countryCode))
            }
            .onErrorReturn { OperationResult.Error(it) }

    /**
     * Any failure in fetching, parsing, mapping or storing becomes FetchError carrying the
     * throwable. Only a feed without a configuration gives ConfigUnavailable.
     */
    override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> =
        api.getConfigurationRaw(configurationUrlProvider.configurationUrl, sessionId.id)
            .flatMap { rawConfiguration -> storeConfiguration(rawConfiguration) }
            .onErrorReturn { OperationResult.Error(AppConfigurationError.FetchError(it)) }

    /** A feed that answers without a configuration serves no app in this country. */
    private fun storeConfiguration(rawConfiguration: String): Single<OperationResult<AppConfiguration, AppConfigurationError>> {
        val feed = gson.fromJson(rawConfiguration, AppConfigFeedAPI::class.java)
        // The safe calls cover a null result from Gson as well as a feed whose data or
        // configuration is missing. Any of these ends here, before anything is stored, so the
        // holders keep their previous values.
        if (feed?.data?.appConfiguration == null) {
            return Single.just(OperationResult.Error(AppConfigurationError.ConfigUnavailable))
        }
        // Mapping runs before any holder is touched, so an exception from the mapper leaves every
        // holder unchanged.
        val configuration = AppConfigurationMapper.mapConfiguration(feed)
        // The A/B test is updated synchronously and only when the feed yields one; a null keeps
        // the previous test. This update has already happened even if the configuration store
        // below fails.
        AppConfigurationMapper.mapAbTest(feed)?.let(activeAbTestsHolder::updateModel)
        // The configuration is stored with its raw JSON and the current time as receive time, with
        // no generation time. Text overrides are stored only after that completes, and Success is
        // emitted after both.
        return appConfigurationHolder.updateCachedModelOrInitialize(
            NeutronAppConfigurationHolder.NeutronAppConfiguration(configuration, rawConfiguration),
            receiveTime = Instant.ofEpochMilli(currentTimeProvider.currentTimeMillis),
            generationTime = null
        ).andThen(textOverridesHolder.updateCachedModelOrInitialize(TextOverridesHolder.TextOverrides(configuration.textOverrides)))
            .toSingleDefault(OperationResult.Success(configuration))
    }

    /**
     * A flavour with a fixed country always uses it. Otherwise the geo check decides, except in a
     * non-release build where the developer's country (when set) wins.
     */
    private fun selectCountryCode(geoCountryCode: GeoCountryCode): String =
        when (val detection = flavorConfig.countryDetectionConfig) {
            is CountryDetectionConfig.Static -> detection.countryCode
            is CountryDetectionConfig.Dynamic ->
                if (appLocalConfig.isRelease) geoCountryCode.value
                else devSettings.countryCodeOverride.ifBlank { geoCountryCode.value }
        }
}
