package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.internal.accesstoken.repository.EventsListener
import io.reactivex.Observable

/** Receives user events and republishes them to subscribers. */
interface EventsPublisher : EventsListener {

    val events: Observable<List<UserEvent>>
}
