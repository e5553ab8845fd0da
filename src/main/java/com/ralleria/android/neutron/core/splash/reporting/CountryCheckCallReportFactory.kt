/*
 * Assembles a CountryCheckCallReport from values read at each create call: the current country and
 * geo codes from their ReferenceHolders, the device default locale, and the app name resource and
 * version string from AppLocalConfig.
 */
package com.ralleria.android.neutron.core.splash.reporting

import android.content.res.Resources
import com.sybenia.shared.android.util.locale.LocaleProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

class CountryCheckCallReportFactory @Inject constructor(
    private val geoCountryCode: ReferenceHolder<GeoCountryCode>,
    private val countryCode: ReferenceHolder<CountryCode>,
    private val localeProvider: LocaleProvider,
    private val appLocalConfig: AppLocalConfig,
    private val resources: Resources
) {

    fun create(): CountryCheckCallReport {
        val mvpdName = countryCode.get().countryCode
        val geo2Code = geoCountryCode.get().value
        // Joins language and country with a hyphen, so an English/United States locale gives
        // "en-US", and a locale with no country gives "en-".
        val localeLan = localeProvider.defaultLocale().let { "${it.language}-${it.country}" }

        // Resolves the string resource each time, so the name follows the resources injected here.
        val appName = resources.getString(appLocalConfig.appNameRes)
        val appVersion = appLocalConfig.appVersionNameAndCode

        return CountryCheckCallReport(mvpdName, geo2Code, localeLan, null, appName, appVersion)
    }
}
