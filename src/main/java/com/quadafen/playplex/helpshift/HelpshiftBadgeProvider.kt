package com.quadafen.playplex.helpshift

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** The number of unread Helpshift messages a help badge shows; 0 when it cannot be read. */
class HelpshiftBadgeProvider(private val helpshiftWrapper: HelpshiftWrapper) {

    fun notificationsCount(): Single<Int> =
        Single.fromCallable { helpshiftWrapper.getNotificationCount() }
            .onErrorReturnItem(0)
            .subscribeOn(Schedulers.io())
}
