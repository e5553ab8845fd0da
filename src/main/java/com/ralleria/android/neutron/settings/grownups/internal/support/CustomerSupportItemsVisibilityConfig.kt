package com.ralleria.android.neutron.settings.grownups.internal.support

/**
 * Which entries the settings screen's customer support section shows. The settings view model
 * hands these flags to its layout by delegation.
 */
interface CustomerSupportItemsVisibilityConfig {
    /** The classic contact-support entry (CustomerSupportController). */
    val contactSupportVisible: Boolean

    /** The Helpshift FAQ entry. */
    val helpshiftFaqVisible: Boolean

    /** The Helpshift messaging center (conversation) entry. */
    val helpshiftMessagingCenterVisible: Boolean
}
