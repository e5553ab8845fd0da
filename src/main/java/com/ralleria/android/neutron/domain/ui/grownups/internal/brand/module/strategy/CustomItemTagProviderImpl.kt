/*
 * Produces an optional tag text for series items that are events, such as "live today" or "coming"
 * with a date. It returns null for non-series items, for non-events, and when the screen does not
 * support specials. Date checks go through DateUtilProxy, and the coming date is formatted by
 * DateFormatter with the "MMMMd" pattern.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

internal class CustomItemTagProviderImpl @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val dateUtil: DateUtilProxy
) : CustomItemTagProvider {
    override fun provide(item: CoreModel?, supportedScreenSpecials: Boolean): IText? {
        if (item !is SeriesItem) {
            return null
        }

        val seriesItem = item
        val epochTimestamp = seriesItem.startDateTime?.timestamp

        // Branch order decides the tag. A missing start time gives the generic event tag. Today is
        // tested before future, so an event later today shows "live today". A past event flagged
        // as specials gets the specials tag, and any other past event gets the generic event tag.
        return if (seriesItem.isEvent && supportedScreenSpecials) {
            if (epochTimestamp == null) {
                Text.of(R.string.domain_ui_grownups_event)
            } else if (dateUtil.isToday(epochTimestamp)) {
                Text.of(R.string.domain_ui_grownups_event_live_today)
            } else if (dateUtil.isInFuture(epochTimestamp)) {
                // The formatted month and day fill the "date" placeholder of the coming-date
                // template.
                Text.of(
                    Text.of(R.string.domain_ui_grownups_event_coming_date),
                    mapOf("date" to Text.of(dateFormatter.format(epochTimestamp, "MMMMd"))),
                )
            } else if (seriesItem.isSpecials) {
                Text.of(R.string.domain_ui_grownups_specials)
            } else {
                Text.of(R.string.domain_ui_grownups_event)
            }
        } else {
            null
        }
    }
}
