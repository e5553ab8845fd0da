package com.ralleria.android.neutron.modulesapi.resumewatching

import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/** Whether a watch session of a given type is kept (for resume watching) by this flavour. */
class SessionSupportedTypesMatcher(private val supportedTypes: Set<SessionType>) {
    fun matches(sessionType: SessionType): Boolean = sessionType in supportedTypes
}

class SessionSupportedTypesMatcherFactory @Inject constructor() {
    fun create(supportedTypes: Set<SessionType>) = SessionSupportedTypesMatcher(supportedTypes)
}
