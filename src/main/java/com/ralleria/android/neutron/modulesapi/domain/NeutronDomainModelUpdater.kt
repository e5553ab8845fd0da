package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Refreshes the domain model (country, then app configuration) during app start. Both calls
 * "try": a failure comes as an error result, never as an error of the Single.
 */
interface NeutronDomainModelUpdater {
    fun tryUpdateCountry(): Single<OperationResult<CountryCode, Throwable>>

    fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>>
}
