/*
 * Contract for a presenter that launches an MVPD web login. Besides binding a
 * WebLoginAuthenticationView, it receives activity results and view start and stop callbacks, and
 * startAuthenticationFlow begins login for one provider.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.api.base.presenter.ViewStartedScopeListener
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.presenter.WebLoginAuthenticationView

internal interface WebLoginAuthenticationPresenter : Presenter<WebLoginAuthenticationView>, ActivityResultHandler,
    ViewStartedScopeListener {

    fun startAuthenticationFlow(mvpdEntity: MvpdEntity)
}
