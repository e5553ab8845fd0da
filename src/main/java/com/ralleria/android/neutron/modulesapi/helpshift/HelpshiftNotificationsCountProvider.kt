package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Observable

/** The number of unread Helpshift support messages, refreshed on request. */
interface HelpshiftNotificationsCountProvider {
    val notificationsCount: Observable<Int>

    fun requestNotificationsCountUpdate()
}
