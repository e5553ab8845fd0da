/*
 * Exposes the access settings presenter through one factory function, so callers receive only the
 * AccessSettingsPresenter interface.
 */
package com.ralleria.android.auth.internal.accesssettings.presenter

import com.ralleria.android.auth.api.accesssettings.presenter.AccessSettingsPresenter
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository

object AccessSettingsPresenterFactory {

    /**
     * Builds a new presenter on every call; nothing is cached.
     */
    fun create(accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository): AccessSettingsPresenter =
            AccessSettingsPresenterImpl(accessFlowsRootsResultRepository)
}
