/*
 * Tests the account details view model's sign-in/sign-out button. It wires in real account and
 * parental PIN view models fed by fixed use cases, with parental PIN, device concurrency and
 * premium settings all off. After onResume and an idle of the main looper, userSignedInState
 * follows the account entity. onSignInSignOutClicked then either shows the sign-out confirmation
 * or emits openSignIn, and the reporter records sign-out and cancel clicks in order.
 */
package com.ralleria.android.neutron.account.internal.details

import android.os.Looper
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatus
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModelImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.core.MissingConnection
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountDetailsViewModelTest {

    private val reported = mutableListOf<String>()
    private val reporter = object : AccountActionCallsReporter by AccountActionCallsReporter.EMPTY {
        // Records the page name with the click, giving entries such as "sign-out:Account Details
        // Screen".
        override fun onSignOutButtonClicked(currentPage: String) { reported += "sign-out:$currentPage" }
        override fun onCancelDialogClicked() { reported += "cancel" }
    }

    /**
     * Only the account entity varies between tests, and it is what the current-user use case
     * returns.
     */
    private fun viewModel(account: RalleriaAccountDetailsEntity) = AccountDetailsViewModel(
        errorViewModel = ErrorViewModelDelegate(object : AbstractErrorStyleFactory() {
            // Every error becomes a config titled "Error", with the error data's toString as its
            // message.
            override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
        }),
        settingsReporter = SettingsScreenReporter(Tracker(), NavIdParamUpdaterImpl()),
        dropContentAccessUseCase = DropContentAccessUseCase(mock(), mock()),
        actionCallsReporter = reporter,
        parentalPinViewModel = ParentalPinManagementViewModelImpl(
            object : ParentalPinConfigProvider { override val parentalPinEnabled = false },
            object : GetParentalPinStatusUseCase {
                override fun execute() = Single.just<OperationResult<ParentalPinStatusEntity, GenericError>>(
                    OperationResult.Success(ParentalPinStatusEntity(ParentalPinStatus.NOT_SET))
                )
            },
            object : GetParentalPinDevicesUseCase {
                override fun execute() =
                    Single.just<OperationResult<ParentalPinDevicesEntity, GenericError>>(OperationResult.Error(MissingConnection))
            }
        ),
        accountViewModel = AccountManagementViewModelImpl(
            currentUserDetailsUseCase = object : CurrentUserDetailsUseCase {
                override fun execute() = Single.just<OperationResult<RalleriaAccountDetailsEntity, GenericError>>(OperationResult.Success(account))
            },
            resendEmailUseCase = object : ResendEmailUseCase {
                override fun execute(email: String?) = Single.just<OperationResult<Unit, GenericError>>(OperationResult.Success(Unit))
            },
            actionCallsReporter = reporter,
            dialogsFactory = AccountDetailsDialogsFactory(object : PremiumSettingsConfigProvider {
                override val premiumSettingsEnabled = false
            })
        ),
        deviceConcurrencyConfigProvider = object : DeviceConcurrencyConfigProvider {
            override val deviceConcurrencyEnabled = false
        },
        dialogsFactory = AccountDetailsDialogsFactory(object : PremiumSettingsConfigProvider {
            override val premiumSettingsEnabled = false
        })
    )

    /**
     * Runs the queued main looper tasks so the account result reaches userSignedInState.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSignedInAccountAsksToConfirmSignOutAndCancelClosesTheDialog() {
        // A non-blank id "42" is what leads to SignedIn in the assertion below.
        val viewModel = viewModel(RalleriaAccountDetailsEntity("viewer@example.com", verified = true, id = "42"))
        var signInOpened = false
        // The flag flips on any openSignIn emission, so it shows whether sign-in was ever
        // requested.
        viewModel.openSignIn.observeForever { signInOpened = true }

        viewModel.onResume()
        idle()
        assertTrue(viewModel.userSignedInState.value is UserSignInState.SignedIn)

        viewModel.onSignInSignOutClicked()
        assertEquals(true, viewModel.isConfirmationVisible.value)
        // When signed in, the button asks for confirmation and does not open sign-in.
        assertEquals(false, signInOpened)

        viewModel.onCancelClicked()
        assertEquals(false, viewModel.isConfirmationVisible.value)
        // One sign-out click and one cancel, recorded in the order they happened.
        assertEquals(listOf("sign-out:Account Details Screen", "cancel"), reported)
    }

    @Test
    fun anAccountWithoutIdOpensSignInInsteadOfSigningOut() {
        // An id of a single space leads to NotSignedIn, even though an email is present.
        val viewModel = viewModel(RalleriaAccountDetailsEntity("viewer@example.com", verified = true, id = " "))
        var signInOpened = false
        viewModel.openSignIn.observeForever { signInOpened = true }

        viewModel.onResume()
        idle()
        assertTrue(viewModel.userSignedInState.value is UserSignInState.NotSignedIn)

        viewModel.onSignInSignOutClicked()
        assertTrue(signInOpened)
        // The confirmation flag is false, not null, on this path.
        assertEquals(false, viewModel.isConfirmationVisible.value)
        // Opening sign-in reports neither a sign-out nor a cancel.
        assertTrue(reported.isEmpty())
    }
}
