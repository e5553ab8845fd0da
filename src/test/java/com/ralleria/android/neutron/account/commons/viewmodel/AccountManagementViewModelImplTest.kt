/*
 * Tests the account management view model against fixed inputs. The details and resend use cases
 * return prepared OperationResults through Single.just, and a reporter records clicks in a list.
 * The dialogs factory's style depends on a premium flag. Loading starts in onResume and lands in
 * currentUserState once the main looper is idled. The test then passes that state back through
 * onSuccessCurrentUserState or onErrorCurrentUserState itself before it checks the displayed
 * fields.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import android.os.Looper
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountManagementViewModelImplTest {

    private val reported = mutableListOf<String>()
    /**
     * Only these two callbacks record into reported; every other callback is delegated to
     * AccountActionCallsReporter.EMPTY.
     */
    private val reporter = object : AccountActionCallsReporter by AccountActionCallsReporter.EMPTY {
        override fun onResendInstructionClicked() { reported += "resend" }
        override fun onOkayResendEmailClicked() { reported += "okay" }
    }

    private fun premium(enabled: Boolean) = object : PremiumSettingsConfigProvider {
        override val premiumSettingsEnabled = enabled
    }

    /**
     * Each test chooses the details result. Resend always succeeds, and premium styling is off
     * unless a test asks for it.
     */
    private fun viewModel(
        details: OperationResult<RalleriaAccountDetailsEntity, GenericError>,
        premiumSettings: Boolean = false
    ) = AccountManagementViewModelImpl(
        currentUserDetailsUseCase = object : CurrentUserDetailsUseCase {
            override fun execute() = Single.just(details)
        },
        resendEmailUseCase = object : ResendEmailUseCase {
            // The result is Success for any address, including null.
            override fun execute(email: String?) = Single.just<OperationResult<Unit, GenericError>>(OperationResult.Success(Unit))
        },
        actionCallsReporter = reporter,
        dialogsFactory = AccountDetailsDialogsFactory(premium(premiumSettings))
    )

    /**
     * Runs the tasks queued on the main looper. It is called after each action that starts a use
     * case, so the result reaches the LiveData before the assertions read it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anUnverifiedAccountShowsItsEmailAndOffersToResendTheInstructions() {
        // An unverified account is what makes the resend-instructions action visible below.
        val viewModel = viewModel(OperationResult.Success(RalleriaAccountDetailsEntity("viewer@example.com", verified = false)))

        viewModel.onResume()
        idle()
        val state = viewModel.currentUserState.value
        assertTrue(state is OperationState.Success)
        viewModel.onSuccessCurrentUserState(state as OperationState.Success)

        assertEquals(Text.of("viewer@example.com"), viewModel.emailProvider.value)
        assertEquals(true, viewModel.isResendInstructionsVisible.value)
        // The email loading indicator is off once a successful load has been handled.
        assertEquals(false, viewModel.loadingForEmailVisible.value)
    }

    @Test
    fun aResentEmailOpensTheSentDialogWhichClosesAndReportsOkay() {
        val viewModel = viewModel(OperationResult.Success(RalleriaAccountDetailsEntity(null, verified = true)))
        // Attaching an observer keeps resendEmailState active during the resend. The test relies
        // on this before it checks the sent-instructions flag.
        viewModel.resendEmailState.observeForever { }

        viewModel.onResendInstructions()
        idle()
        assertEquals(true, viewModel.isSentInstructionsInformationVisible.value)

        viewModel.sentInstructionsInformationDialogViewModel.onPositiveButtonClicked()
        assertEquals(false, viewModel.isSentInstructionsInformationVisible.value)
        // The order is fixed: "resend" is recorded on the resend click, then "okay" on the
        // dialog's positive button.
        assertEquals(listOf("resend", "okay"), reported)
    }

    @Test
    fun aFailedLoadStopsTheEmailSpinner() {
        val viewModel = viewModel(OperationResult.Error(GenericError()))

        viewModel.onResume()
        idle()
        assertTrue(viewModel.currentUserState.value is OperationState.Error)
        viewModel.onErrorCurrentUserState()

        // The `!!` requires that onErrorCurrentUserState has actually set a value, and not only
        // left it null.
        assertFalse(viewModel.loadingForEmailVisible.value!!)
    }

    @Test
    fun dialogsTakeThePremiumStyleOnlyWhenPremiumSettingsAreOn() {
        // Compares the resend-email dialog without premium settings with the sign-out dialog with
        // them. The plain resend dialog has no negative button.
        val plain = AccountDetailsDialogsFactory(premium(false)).createResendEmailDialog().uiConfig
        val premium = AccountDetailsDialogsFactory(premium(true)).createSignOutDialog().uiConfig

        assertEquals(DialogStyle.Information, plain.style)
        assertEquals(Text.of(R.string.account_commons_verification_email_dialog_action_button), plain.positiveButtonText)
        assertNull(plain.negativeButtonText)
        assertEquals(DialogStyle.PaladinInformation, premium.style)
        assertEquals(Text.of(R.string.account_commons_sign_out_negative), premium.negativeButtonText)
    }
}
