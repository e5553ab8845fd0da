package com.ralleria.android.neutron.auth.commons.navigation

import androidx.lifecycle.LiveData

/**
 * A view model whose auth outcome a screen's navigation controller observes.
 */
interface AuthNavEventPublisher {

    val navEvent: LiveData<AuthNavDirection>
}
