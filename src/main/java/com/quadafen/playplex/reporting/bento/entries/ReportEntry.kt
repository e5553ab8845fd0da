package com.quadafen.playplex.reporting.bento.entries

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * The entries every Bento report of the app starts from (BentoReportBuilder's brand map): the
 * brand with the country it runs for, and the app's name.
 */
class ReportEntry(
    private val brandAndCountry: BrandAndCountry,
    private val resources: Resources
) {

    /** Brand and country are space-joined, e.g. "brand us". */
    val values: List<Pair<ReportingNames, String>>
        get() = listOf(
            ReportingNames.BRAND_ID to "${brandAndCountry.configFeedBrand} ${brandAndCountry.countryCode}",
            ReportingNames.APP_NAME to resources.getString(R.string.app_name)
        )
}
