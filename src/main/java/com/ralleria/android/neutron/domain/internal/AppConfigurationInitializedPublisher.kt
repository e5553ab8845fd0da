/*
 * Publishes each initialized app configuration with its time info through a BehaviorSubject, so
 * subscribers to initializationUpdates get the latest value on subscribe and every later one.
 */
package com.ralleria.android.neutron.domain.internal

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigurationInitializedPublisher @Inject constructor() {

    private val appConfigSubject: BehaviorSubject<AppConfigWithTimeInfo> = BehaviorSubject.create()
    val initializationUpdates: Observable<AppConfigWithTimeInfo> = appConfigSubject

    fun onAppConfigurationInitialized(appConfigWithTimeInfo: AppConfigWithTimeInfo) {
        appConfigSubject.onNext(appConfigWithTimeInfo)
    }
}
