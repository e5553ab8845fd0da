/*
 * Relays each ID passed to setNavId to navId subscribers through a PublishSubject, so a subscriber
 * receives only IDs set after it subscribes.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.bento

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NavIdParamUpdaterImpl : NavIdParamUpdater {
    private val subject = PublishSubject.create<String>()

    override val navId: Observable<String>
        get() = subject

    override fun setNavId(navId: String) {
        subject.onNext(navId)
    }
}
