/*
 * Presenter contract for a simple operation that yields a list of AccessFlowRoot values to its
 * View.
 */
package com.ralleria.android.auth.api.accesssettings.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.base.presenter.SimpleOperationPresenter

interface AccessSettingsPresenter : SimpleOperationPresenter<List<AccessFlowRoot>, AccessSettingsPresenter.View> {
    interface View : SimpleOperationPresenter.View<List<AccessFlowRoot>>
}
