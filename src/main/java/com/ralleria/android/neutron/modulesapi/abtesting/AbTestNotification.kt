package com.ralleria.android.neutron.modulesapi.abtesting

/** One seen A/B test: the test's notification token and when it was seen (ISO date-time). */
data class AbTestNotification(
    val notificationToken: String,
    val startedAt: String
)

/** The body the A/B testing service takes: the notifications sent in one request. */
data class AbTestNotifications(val notifications: List<AbTestNotification>)
