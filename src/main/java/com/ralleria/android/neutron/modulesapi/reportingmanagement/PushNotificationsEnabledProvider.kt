package com.ralleria.android.neutron.modulesapi.reportingmanagement

/** Whether push notifications may be sent to this user (their consent allows it). */
fun interface PushNotificationsEnabledProvider {
    fun isEnabled(): Boolean
}
