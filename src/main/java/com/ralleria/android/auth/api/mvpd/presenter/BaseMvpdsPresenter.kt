/*
 * Shared contract for provider list presenters: it loads a list result into the view as a
 * NetworkOperationState, handles activity results and view start and stop, and reacts to a clicked
 * provider. Its view also shows web login and provider login states, and can navigate to either
 * free preview flow.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.api.base.presenter.SimpleOperationPresenter
import com.ralleria.android.auth.api.base.presenter.ViewStartedScopeListener
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity

interface BaseMvpdsPresenter<ProvidersListResultT, ViewT : BaseMvpdsPresenter.View<ProvidersListResultT>> :
    SimpleOperationPresenter<ProvidersListResultT, ViewT>,
    ActivityResultHandler,
    ViewStartedScopeListener {

    fun onMvpdClicked(mvpdEntity: MvpdEntity)

    interface View<ProvidersListResultT> : SimpleOperationPresenter.View<ProvidersListResultT>,
        WebLoginAuthenticationView, MvpdLoginStateView {

        fun navigateToNonSocialFreePreview()

        fun navigateToSocialFreePreview()
    }
}
