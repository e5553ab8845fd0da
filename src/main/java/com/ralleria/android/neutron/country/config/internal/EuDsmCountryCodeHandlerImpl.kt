package com.ralleria.android.neutron.country.config.internal

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Under the EU DSM rules the country the backend answers with depends on whether the user is
 * signed in (a signed-in user keeps the home country while abroad), so each time the initial
 * country is set or dropped the country is fetched again. Each start replaces the previous
 * subscription; with the rules off, nothing is followed.
 */
@Singleton
internal class EuDsmCountryCodeHandlerImpl @Inject constructor(
    private val router: CountryModifiedEventRouterImpl,
    private val domainModelUpdater: NeutronDomainModelUpdater
) : EuDsmCountryCodeHandler {

    private var subscription: Disposable? = null

    override fun startSubscription(isEuDsmEnabled: Boolean) {
        subscription?.dispose()
        subscription = if (isEuDsmEnabled) {
            router.events
                .switchMapSingle { domainModelUpdater.tryUpdateCountry() }
                .subscribe()
        } else {
            null
        }
    }
}
