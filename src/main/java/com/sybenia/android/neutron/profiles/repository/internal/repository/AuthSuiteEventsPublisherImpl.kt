/*
 * Republishes profile changes coming from AuthSuite. init subscribes to authSuite.events and keeps
 * only created, updated and deleted profile events. It drops batches that end up empty and pushes
 * the rest into a BehaviorSubject, which replays the latest batch to new subscribers.
 * profileEvents emits nothing until init has been called.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthSuiteEventsPublisherImpl @Inject constructor(
    private val authSuite: AuthSuite
) : AuthSuiteEventsPublisher {

    override val profileEvents = BehaviorSubject.create<List<UserEvent>>()

    override fun init() {
        authSuite.events
            .map(::takeUserProfileEvents)
            .filter { it.isNotEmpty() }
            .subscribe(profileEvents)
    }

    private fun takeUserProfileEvents(userEvents: List<UserEvent>): List<UserEvent> =
        userEvents.filter {
            when (it) {
                is UserEvent.ProfileCreatedEvent,
                is UserEvent.ProfileUpdatedEvent,
                is UserEvent.ProfileDeletedEvent -> true
                else -> false
            }
        }
}
