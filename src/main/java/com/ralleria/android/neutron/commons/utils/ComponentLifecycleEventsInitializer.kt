package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.Prioritized
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts [ComponentLifecycleEventsProvider] from the application's onCreate, ahead of the normal
 * initializers, so holders that follow activity events see the first activity. The application
 * runs its initializers again on refreshAll; the provider is started only the first time, as it
 * may be initialized exactly once.
 */
@Singleton
class ComponentLifecycleEventsInitializer @Inject constructor(
    private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider
) : AppScopeInitializer {

    private var started = false

    override val priority: Prioritized.Priority
        get() = Prioritized.Priority.HIGH

    override fun initInApplicationOnCreate() {
        if (!started) {
            started = true
            componentLifecycleEventsProvider.init()
        }
    }
}
