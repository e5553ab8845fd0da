/*
 * Holds the placeholder tag names as compile-time string constants, so callers share one spelling
 * of each tag instead of repeating the literal.
 */
package com.ralleria.android.neutron.commons.utils

object POEditorTags {
    const val APP_NAME = "appName"
    const val CUSTOMER_SUPPORT_WEBSITE = "customerSupportWebsite"
    const val CUSTOMER_SUPPORT_EMAIL = "customerSupportEmail"
    const val WEBSITE = "website"
    const val NUMBER = "number"
    const val PERCENT = "percent"
    const val PHONE = "phone"
    const val EMAIL = "email"
    const val COUNT = "count"
    const val NAME = "name"
    const val PROVIDER = "provider"
    const val PLAN_NAME = "planName"
    const val PLAN_START_DATE = "planStartDate"
    const val PREFIX = "prefix"
    const val CURRENT_STEP = "currentStep"
    const val NUMBER_OF_STEPS = "numberOfSteps"
    const val YEAR = "year"
    /**
     * The _2 constants are snake_case spellings of planName and planStartDate, and BRAND and
     * BRAND2 differ only in case, so a case-sensitive lookup treats each pair as separate tags.
     */
    const val PLAN_NAME_2 = "plan_name"
    const val PLAN_START_DATE_2 = "plan_start_date"
    const val DATE = "date"
    const val BRAND = "Brand"
    const val BRAND2 = "brand"
    const val FULL_BRAND = "fullBrand"
    const val ITEM = "item"
    const val SKIP_INTERVAL = "skipInterval"
    const val LIVE_CHANNEL_NAME = "channelName"
    const val SEPARATOR = "separator"
    /**
     * NEW_LINE is the tag name br, not a newline character.
     */
    const val NEW_LINE = "br"
}
