/*
 * Defines the contract between the Ralleria account access screen and its presenter: requests for
 * sign-in, sign-up, both combined, or a password reset, answered by intermediate states and an
 * integer finish result.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.api.base.presenter.Presenter

interface RalleriaAccountAccessPresenter : Presenter<RalleriaAccountAccessPresenter.View> {
    interface View {
        fun showSignInIntermediateState(state: RalleriaAccountIntermediateState)

        fun finishWithResult(result: Int)
    }

    fun onSignInRequested(email: String, password: String)

    /**
     * A null promoCode means sign-up goes ahead without one.
     */
    fun onSignUpRequested(email: String, password: String, promoCode: String?)

    fun onSignUpAndSignInRequested(email: String, password: String, promoCode: String?)

    fun onForgotPasswordRequested(email: String)
}
