package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LiveData

/**
 * Publishes the request to open the full provider search.
 */
interface AuthSearchNavigationEventPublisher {
    val showViewAllProviders: LiveData<Void>
}
