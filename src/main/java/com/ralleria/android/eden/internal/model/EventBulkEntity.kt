package com.ralleria.android.eden.internal.model

import com.ralleria.android.eden.api.model.Event

/**
 * Events serialized together into one stored JSON array.
 */
data class EventBulkEntity(val events: List<Event>)
