package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import io.reactivex.Observable

/**
 * Publishes the auth suite's profile created/updated/deleted events, once [init] has started
 * listening (the app initialisation calls it once).
 */
interface AuthSuiteEventsPublisher {
    val profileEvents: Observable<List<UserEvent>>

    fun init()
}
