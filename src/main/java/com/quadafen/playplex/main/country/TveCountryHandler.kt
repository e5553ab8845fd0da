package com.quadafen.playplex.main.country

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the TV-provider sign-in on a country it can serve. The sign-in is set up for the chosen
 * country; when it fails before it was ever set up and the chosen country is not the one the
 * network reports, the country detected now becomes the chosen one and the change is announced,
 * so the next set-up attempt runs for it.
 */
class TveCountryHandler(
    private val countryHandler: CountryHandler,
    private val tveService: ITveAuthenticationService,
    private val featuresConfig: FeaturesConfig,
    private val brandAndCountry: BrandAndCountry,
    private val repository: Repository,
    private val exceptionHandler: ExceptionHandler
) {

    private var geoLookup: Disposable = Disposables.disposed()

    fun onTveError() {
        // Errors after a completed set-up are sign-in errors, not country ones; one look-up at a time.
        if (!featuresConfig.isTVEAuthenticationEnabled || tveService.isConfigured || !geoLookup.isDisposed) return
        geoLookup = repository.geoCountry
            .subscribeOn(Schedulers.io())
            .take(1)
            .subscribe({ geoCountryCode -> switchToGeoCountry(geoCountryCode) },
                { exceptionHandler.handleException("TVE country check failed", it) })
    }

    private fun switchToGeoCountry(geoCountryCode: String) {
        brandAndCountry.geoCountryCode = geoCountryCode
        val chosen = brandAndCountry.countryCode
        if (geoCountryCode.isBlank() || chosen == geoCountryCode) return
        countryHandler.updateCountryCodeWithGeoValue()
        countryHandler.notifyCountryChanged()
    }
}
