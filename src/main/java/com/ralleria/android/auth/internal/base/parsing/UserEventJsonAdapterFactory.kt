/*
 * Gives Moshi one polymorphic adapter for UserEvent, reading the JSON "type" field to choose the
 * event subclass. The init block builds that factory once by registering every EventType under its
 * backendValue, with getClassForEvent supplying the class, so PROFILE_DELETED maps to
 * ProfileDeletedEvent. create then forwards only fitting requests to it.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.EventType
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.ProfileCreatedEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.ProfileDeletedEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.ProfileUpdatedEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.UnknownEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent.UserLoggedOut
import java.lang.reflect.Type

/**
 * [UserEventJsonAdapterFactory] is an implementation of [JsonAdapter.Factory], that for each
 * [EventType] maps a subclass of [UserEvent], selected by the "type" key.
 * Such as event [EventType.PROFILE_UPDATED] here will have class [ProfileUpdatedEvent]
 */

class UserEventJsonAdapterFactory() : JsonAdapter.Factory {

    private val moshiAdapterFactory: JsonAdapter.Factory

    init {
        var factory = PolymorphicJsonAdapterFactory.of(UserEvent::class.java, "type")
        EventType.values().forEach {
            // Each withSubtype call returns a new factory, hence the reassignment. A backendValue
            // used twice would make it throw.
            factory = factory.withSubtype(getClassForEvent(it), it.backendValue)
        }
        moshiAdapterFactory = factory
    }

    /**
     * This when is exhaustive, so adding an EventType fails to compile until it is given a class
     * here.
     */
    private fun getClassForEvent(eventType: EventType): Class<out UserEvent> = when (eventType) {
        EventType.USER_LOGGED_OUT -> UserLoggedOut::class.java
        EventType.PROFILE_CREATED -> ProfileCreatedEvent::class.java
        EventType.PROFILE_UPDATED -> ProfileUpdatedEvent::class.java
        EventType.PROFILE_DELETED -> ProfileDeletedEvent::class.java
        EventType.UNKNOWN -> UnknownEvent::class.java
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Forwards when UserEvent is assignable to the requested raw type. Returning null lets
        // Moshi fall through to other factories, which is what happens for concrete subclasses
        // such as UserLoggedOut.
        return if (Types.getRawType(type).isAssignableFrom(UserEvent::class.java)) {
            moshiAdapterFactory.create(type, annotations, moshi)
        } else {
            null
        }
    }
}
