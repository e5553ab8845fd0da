/*
 * Drives EuDsmCountryCodeHandlerImpl through a real CountryModifiedEventRouterImpl and a fake
 * updater that counts country fetches. After startSubscription(true), each routed event triggers
 * one tryUpdateCountry, and calling it again does not double the fetches. A later
 * startSubscription(false) leaves the events unfollowed.
 */
package com.ralleria.android.neutron.country.config.internal

import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class EuDsmCountryCodeHandlerImplTest {

    private var countryFetches = 0
    private val updater = object : NeutronDomainModelUpdater {
        override fun tryUpdateCountry(): Single<OperationResult<CountryCode, Throwable>> =
            Single.fromCallable { countryFetches++; OperationResult.Success(CountryCode("DE")) }

        // Throws if called, so any app configuration refresh caused by these events fails the
        // test.
        override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> =
            throw AssertionError("not asked")
    }
    private val router = CountryModifiedEventRouterImpl()
    private val handler = EuDsmCountryCodeHandlerImpl(router, updater)

    @Test
    fun withEuDsmEachSignInChangeFetchesTheCountryOnce() {
        handler.startSubscription(true)
        handler.startSubscription(true)

        router.send(CountryModifiedEvent.InitialCountryUpdated)
        router.send(CountryModifiedEvent.InitialCountryDeleted)

        // Two starts and two events give 2, not 4: each event is fetched once, whatever the number
        // of starts.
        assertEquals(2, countryFetches)
    }

    @Test
    fun withoutEuDsmSignInChangesAreNotFollowed() {
        handler.startSubscription(true)
        handler.startSubscription(false)

        router.send(CountryModifiedEvent.InitialCountryUpdated)

        assertEquals(0, countryFetches)
    }
}
