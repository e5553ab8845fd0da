/*
 * Drives the account access presenter built by RalleriaSocialPresentersFactoryImpl against a
 * mocked RalleriaSocialOperations and a mocked view. Each test stubs one operation to return a
 * ready Single, attaches the view, makes one request, idles the main Looper so that whatever the
 * presenter posted there runs, and then verifies which view calls were made. A success result
 * leads to an in-progress state and a finish with RESULT_OK. An error result leads to an error
 * state and no finish.
 */
package com.ralleria.android.auth.account.ralleria.internal

import android.app.Activity
import android.os.Looper
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountAccessPresenter
import com.ralleria.android.auth.account.ralleria.api.RalleriaAccountIntermediateState
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in / sign-up screen's presenter, as the social plugin's presenters factory builds it:
 * each request goes to the account operations and a success finishes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class RalleriaAccountAccessPresenterTest {

    /**
     * A failure the tests can share: a 401 server response with INVALID_REQUEST, empty texts and
     * null extras. The sign-in test checks that the view receives this same instance inside the
     * error state.
     */
    private val error = NetworkErrorModel.ServerResponse(
        401, AuthSuiteBackendError(AuthSuiteBackendError.Code.INVALID_REQUEST, "", "", "", null, null, null)
    )

    /**
     * Attaches the mock view before returning the presenter, so every later request has a view to
     * report to.
     */
    private fun presenterFor(operations: RalleriaSocialOperations): Pair<RalleriaAccountAccessPresenter, RalleriaAccountAccessPresenter.View> {
        val presenter = RalleriaSocialPresentersFactoryImpl(operations).createRalleriaAccountAccessPresenter()
        val view = mock<RalleriaAccountAccessPresenter.View>()
        presenter.onViewAttached(view)
        return presenter to view
    }

    @Test
    fun signUpFinishesTheScreenWithOk() {
        val operations = mock<RalleriaSocialOperations> {
            // The stub matches only these exact arguments, with null for the two trailing ones. A
            // presenter that passed other values would get Mockito's default answer instead of
            // this Single.
            on { signUp("me@example.com", "secret", "PROMO", null, null) } doReturn
                Single.just(OperationResult.Success(SignUpResponseEntity("account")))
        }
        val (presenter, view) = presenterFor(operations)

        presenter.onSignUpRequested("me@example.com", "secret", "PROMO")
        // Runs what the presenter queued on the main Looper, so the view calls below have already
        // happened when they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Sign-up reports its progress through the same sign-in state method.
        verify(view).showSignInIntermediateState(RalleriaAccountIntermediateState.InProgress)
        verify(view).finishWithResult(Activity.RESULT_OK)
    }

    @Test
    fun aRefusedSignInShowsTheErrorAndKeepsTheScreen() {
        val operations = mock<RalleriaSocialOperations> {
            on { signIn("me@example.com", "wrong") } doReturn Single.just(OperationResult.Error(error))
        }
        val (presenter, view) = presenterFor(operations)

        presenter.onSignInRequested("me@example.com", "wrong")
        shadowOf(Looper.getMainLooper()).idle()

        verify(view).showSignInIntermediateState(RalleriaAccountIntermediateState.Error(error))
        // The screen stays open: a refused sign-in never finishes it with RESULT_OK.
        verify(view, never()).finishWithResult(Activity.RESULT_OK)
    }
}
