package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.quadafen.util.OperationState

/** Fields that passed submit validation: the sign-in request goes out. */
internal class SubmitValidationSuccess(
    private val viewModel: SignInViewModel
) : (OperationState.Success<Unit>) -> Unit {
    override fun invoke(state: OperationState.Success<Unit>) {
        viewModel.signInUser()
    }
}

/** Signed in: the success is reported with the purchase source and the post-sign-in screen follows. */
internal class UserSignInSuccess(
    private val viewModel: SignInViewModel
) : (OperationState.Success<AuthCheckInfo>) -> Unit {
    override fun invoke(state: OperationState.Success<AuthCheckInfo>) {
        viewModel.reporter.onSignInSuccessful(state.data.getPurchaseSource() ?: NOT_APPLICABLE)
        viewModel.navEvent.value = SignInNavDirection.PostSignInScreen(state.data)
    }

    private companion object {
        const val NOT_APPLICABLE = "Not Applicable"
    }
}

/**
 * A failed sign-in: each error is reported; an unverified email opens the verify-email dialog, a
 * locked account the locked dialog and a reached device limit the device list. Field errors reach
 * the form through the view model's validationError.
 */
internal class UserSignInError(
    private val viewModel: SignInViewModel
) : (OperationState.Error<GenericError>) -> Unit {
    override fun invoke(state: OperationState.Error<GenericError>) {
        val reporter = viewModel.reporter
        when (state.errorData) {
            SignInError.EmailNotVerifiedError -> {
                reporter.onVerifyEmailShown()
                viewModel.isVerifyEmailInformationVisible.value = true
            }
            SignInError.AccountLockedError -> {
                reporter.onAccountLockedError()
                viewModel.isAccountLockedVisible.value = true
            }
            SignInError.AccountLockedValidationError -> reporter.onAccountLockedError()
            SignInError.IncorrectCredentialsError -> reporter.onAuthenticationFailedError()
            SignInError.AccountDoesNotExistsError -> reporter.onUnrecognizedEmailError()
            SignInError.DeviceLimitReached -> {
                reporter.onDeviceLimitReachedError()
                viewModel.navEvent.value = SignInNavDirection.DeviceListScreen
            }
            MissingConnection -> reporter.onConnectionError()
            else -> reporter.onUnknownError()
        }
    }
}

/** Verification email sent: the verify dialog gives way to the confirmation dialog. */
internal class ResendEmailSuccess(
    private val viewModel: SignInViewModel
) : (OperationState.Success<Unit>) -> Unit {
    override fun invoke(state: OperationState.Success<Unit>) {
        viewModel.reporter.onVerifyEmailInstructionsSent()
        viewModel.isVerifyEmailInformationVisible.value = false
        viewModel.isSuccessfulSentInstructionsInformationVisible.value = true
    }
}

/** Sending the verification email failed: reported as a connection or unknown error. */
internal class ResendEmailError(
    private val viewModel: SignInViewModel
) : (OperationState.Error<GenericError>) -> Unit {
    override fun invoke(state: OperationState.Error<GenericError>) {
        if (state.errorData == MissingConnection) viewModel.reporter.onConnectionError() else viewModel.reporter.onUnknownError()
    }
}

/** True while the sign-in request runs. */
internal class LoadingStateMapper : (OperationState<AuthCheckInfo, GenericError>) -> Boolean {
    override fun invoke(state: OperationState<AuthCheckInfo, GenericError>): Boolean = state is OperationState.InProgress
}

/** True while the verification email is being sent. */
internal class ResendEmailStateMapper : (OperationState<Unit, GenericError>) -> Boolean {
    override fun invoke(state: OperationState<Unit, GenericError>): Boolean = state is OperationState.InProgress
}
