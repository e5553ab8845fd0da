/*
 * Presents the list of access flow roots. The repository result is converted with toObservable and
 * handed to SimpleOperationPresenterImpl as its single operation source.
 */
package com.ralleria.android.auth.internal.accesssettings.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.presenter.AccessSettingsPresenter
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.presenter.SimpleOperationPresenterImpl

/**
 * getAccessFlowRoots is invoked once, while the superclass constructor arguments are evaluated, so
 * the source is fixed for this instance's lifetime.
 */
class AccessSettingsPresenterImpl(accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository)
    : SimpleOperationPresenterImpl<List<AccessFlowRoot>, AccessSettingsPresenter.View>(
        accessFlowsRootsResultRepository.getAccessFlowRoots().toObservable()
),
        AccessSettingsPresenter
