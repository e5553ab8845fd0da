package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.Prioritized
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The domain's app-scope initializer (bound in DomainModule). It starts
 * [ComponentLifecycleEventsProvider] from the application's onCreate, ahead of the normal
 * initializers, so the domain model holders, which refuse cache reads until the first activity is
 * created, see that activity. The application
 * runs its initializers again on refreshAll; the provider is started only the first time, as it
 * may be initialized exactly once.
 */
@Singleton
class DomainInitializer @Inject constructor(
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
