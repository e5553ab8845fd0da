/*
 * Shares orientation changes across the app: callers feed configurations in, and each subscriber
 * gets the latest orientation at once, then only real changes.
 */
package com.ralleria.android.neutron.commons

import android.content.res.Configuration
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrientationChangedDetector @Inject constructor() {

    private val orientationSubject = BehaviorSubject.create<Int>()

    /**
     * Repeats of the same value are dropped.
     */
    val orientation: Observable<Int>
        get() = orientationSubject.distinctUntilChanged()

    fun onConfigurationChanged(configuration: Configuration) {
        orientationSubject.onNext(configuration.orientation)
    }
}
