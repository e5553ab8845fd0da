package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent

/** Told about user events the backend sends along with refreshed access data. */
interface EventsListener {

    fun onNewEvents(events: List<UserEvent>)
}
