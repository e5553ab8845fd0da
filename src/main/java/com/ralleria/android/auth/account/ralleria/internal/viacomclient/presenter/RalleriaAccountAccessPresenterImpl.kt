/*
 * Presenter that turns sign-up, sign-in and forgot-password requests into network operations. It
 * then shows their progress, failure or success on its View. Each onXRequested method wraps its
 * arguments in a RalleriaAccountAccessInputs subtype and passes it to the inherited requestAction.
 * createAction, showState and consumeStateAfterShowing override base-class members. They map an
 * input to a RalleriaSocialOperations call, render each NetworkOperationState, and mark which
 * states count as consumed once shown.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.presenter

import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountAccessPresenter
import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountAccessPresenter.View
import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountIntermediateState
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs.ForgotPassword
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs.SignIn
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs.SignUp
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountAccessInputs.SignUpAndSignIn
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository.SignInActivityResultFactory
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState.Error
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState.InProgress
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState.Success
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.ralleria.android.auth.internal.base.presenter.TriggeredOperationPresenterImpl
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult

import io.reactivex.Single

/**
 * Maps each account request to exactly one RalleriaSocialOperations call and turns the resulting
 * network state into view updates.
 */
internal class RalleriaAccountAccessPresenterImpl(
        private val socialOperations: RalleriaSocialOperations,
        private val activityResultFactory: SignInActivityResultFactory
) : TriggeredOperationPresenterImpl<View, RalleriaAccountAccessInputs, Unit>(),
        RalleriaAccountAccessPresenter {

    override fun onSignUpRequested(email: String, password: String, promoCode: String?) {
        // Both trailing arguments are null, so this entry point never supplies the last two
        // sign-up values.
        requestAction(SignUp(email, password, promoCode, null, null))
    }

    override fun onSignInRequested(email: String, password: String) {
        // Sign-in needs only the email and password.
        requestAction(SignIn(email, password))
    }

    override fun onForgotPasswordRequested(email: String) {
        // Forgot-password carries only the email.
        requestAction(ForgotPassword(email))
    }

    override fun onSignUpAndSignInRequested(email: String, password: String, promoCode: String?) {
        // Same arguments as sign-up, including the two trailing nulls, but it builds a
        // SignUpAndSignIn input so the combined operation is called.
        requestAction(SignUpAndSignIn(email, password, promoCode, null, null))
    }

    /**
     * This when is an expression with no else branch, so every RalleriaAccountAccessInputs subtype
     * must be mapped here for the code to compile.
     */
    override fun createAction(input: RalleriaAccountAccessInputs): Single<OperationResult<Unit, NetworkErrorModel>> {
        // The presenter's success type is Unit. The sign-up branches therefore map their success
        // value to Unit with mapSuccessResult { }, while SignIn and ForgotPassword must already
        // return a Unit result to compile.
        return when (input) {
            is SignUp -> socialOperations.signUp(input.email, input.password, input.promoCode, input.profile, input.marketingOptIn).mapSuccessResult { }
            is SignIn -> socialOperations.signIn(input.email, input.password)
            is ForgotPassword -> socialOperations.forgotPassword(input.email)
            is SignUpAndSignIn -> socialOperations.signUpAndSignIn(input.email, input.password, input.promoCode, input.profile, input.marketingOptIn).mapSuccessResult { }
        }
    }

    /**
     * InProgress and Error both go to the intermediate-state display. Success ends the screen with
     * the result built by activityResultFactory.
     */
    override fun showState(state: NetworkOperationState<Unit>) {
        // The when is the receiver of makeExhaustive, which makes it an expression, so the
        // compiler requires every NetworkOperationState case to be covered.
        when (state) {
            is InProgress -> view.showSignInIntermediateState(RalleriaAccountIntermediateState.InProgress)
            is Error -> view.showSignInIntermediateState(RalleriaAccountIntermediateState.Error(state.errorModel))
            is Success -> view.finishWithResult(activityResultFactory.createSuccessResult())
        }.makeExhaustive
    }

    override fun consumeStateAfterShowing(state: NetworkOperationState<Unit>): Boolean {
        // Returns true only for Error. InProgress and Success return false.
        return state is Error
    }
}
