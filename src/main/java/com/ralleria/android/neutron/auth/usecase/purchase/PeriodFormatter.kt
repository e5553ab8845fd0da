package com.ralleria.android.neutron.auth.usecase.purchase

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.inapppurchase.R
import org.threeten.bp.Period
import javax.inject.Inject

class PeriodFormatter @Inject constructor(
    val resources: Resources
) {
    /**
     * Only exact one-week, one-month and one-year periods get a label. Anything else, such as P2W
     * or P12M, gives an empty string.
     */
    fun formatToString(period: Period): String =
        when (period) {
            Period.ofWeeks(1) -> resources.getString(R.string.auth_usecase_d2c_period_week)
            Period.ofMonths(1) -> resources.getString(R.string.auth_usecase_d2c_period_month)
            Period.ofYears(1) -> resources.getString(R.string.auth_usecase_d2c_period_year)
            else -> ""
        }

    /**
     * quantity selects the plural form. The period must be exactly one unit, otherwise the text is
     * empty.
     */
    fun formatToText(period: Period, quantity: Int = 1): IText {
        return when (period) {
            Period.ofDays(1) -> Text.of(R.plurals.days_duration, quantity)
            Period.ofWeeks(1) -> Text.of(R.plurals.weeks_duration, quantity)
            Period.ofMonths(1) -> Text.of(R.plurals.months_duration, quantity)
            Period.ofYears(1) -> Text.of(R.plurals.years_duration, quantity)
            else -> Text.empty()
        }
    }

    fun formatToRecurringText(period: Period): IText {
        // The largest unit is checked first, so P1Y6M is annual and P10D is weekly. Zero or
        // negative periods give empty text.
        return when {
            period.years >= 1 -> Text.of(R.string.auth_usecase_d2c_annual)
            period.months >= 1 -> Text.of(R.string.auth_usecase_d2c_monthly)
            period.days >= 7 -> Text.of(R.string.auth_usecase_d2c_weekly)
            period.days >= 1 -> Text.of(R.string.auth_usecase_d2c_daily)
            else -> Text.empty()
        }
    }

    fun formatToDays(period: Period): Int {
        // A year counts as 365 days here, unlike the 360 used by the sort key: P1Y2M gives 425.
        return period.years * 365 + period.months * 30 + period.days
    }
}
