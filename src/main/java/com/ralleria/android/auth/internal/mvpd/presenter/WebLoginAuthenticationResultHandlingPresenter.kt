/*
 * Contract for the sub-presenter that turns a web-login activity result into login state shown on
 * an MvpdLoginStateView.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.api.mvpd.presenter.MvpdLoginStateView

internal interface WebLoginAuthenticationResultHandlingPresenter : Presenter<MvpdLoginStateView> {

    fun handleActivityResult(activityResult: ActivityResult)
}
