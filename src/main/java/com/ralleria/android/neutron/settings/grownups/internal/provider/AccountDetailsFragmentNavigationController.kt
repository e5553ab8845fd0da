/*
 * Routes the grown-ups settings screen's account actions to sign-up, provider picker and
 * account-details screens, putting a parent gate in front of sign-up and the picker when the
 * config enables it. The controller is bound to one fragment, and its two observe overloads
 * subscribe to that fragment's view-model events. With the gate on, a request goes out under
 * REQUEST_CODE with a flow description instead of navigating. resumeAuthenticationFlow then takes
 * such a description and opens the same screen the ungated branch would have opened.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNullable
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import javax.inject.Inject

/**
 * Navigators marked WithFragment are the fragment-scoped bindings; the fragment also acts as the
 * lifecycle owner for every observation made here.
 */
class AccountDetailsFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val authUiNavigator: AuthUiNavigator,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigator: ParentGateNavigator,
) {

    /**
     * Only the Account and Picker types lead anywhere; any other type returns without navigating.
     */
    fun resumeAuthenticationFlow(authFlowData: AuthFlowData) {
        when (authFlowData.type) {
            AuthFlowData.Type.Account -> accountNavigator.showSignUpFlow()
            AuthFlowData.Type.Picker -> showPicker()
            else -> { // no op
            }
        }
    }

    fun observe(viewModel: ProviderSectionViewModel) {

        // With the gate enabled, sign-up is deferred: the gate opens carrying an account-flow
        // description instead of showing sign-up directly.
        fragment.observeEmptyEvent(viewModel.signUpEvent) {
            if (parentGateConfig.parentGateEnabledForAuth) {
                parentGateNavigator.showParentGate(REQUEST_CODE, AuthFlowData.forAccountFlow())
            } else {
                accountNavigator.showSignUpFlow()
            }
        }

        // Mirrors the sign-up branch but carries a picker-flow description, so the picker is
        // reached either here or through resumeAuthenticationFlow.
        fragment.observeEmptyEvent(viewModel.subscribeEvent) {
            if (parentGateConfig.parentGateEnabledForAuth) {
                parentGateNavigator.showParentGate(REQUEST_CODE, AuthFlowData.forPickerFlow())
            } else {
                showPicker()
            }
        }
    }

    /**
     * The picker's result is tagged with AUTHENTICATION_RESULT_REQUEST_CODE, which is separate
     * from the parent gate's REQUEST_CODE, so the two results can be told apart.
     */
    private fun showPicker() {
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(AUTHENTICATION_RESULT_REQUEST_CODE),
            pageName = "Settings:Unlock All Content",
            closeOnPickerExit = true
        )
    }

    internal fun observe(viewModel: AccountDetailsSectionViewModel) {
        // The emitted provider title may be null and is forwarded as is to the account-details
        // flow.
        fragment.observeNullable(viewModel.getOpenAccountDetailsWithProviderTitleEvent()) { accountProviderTitle ->
            accountNavigator.showAccountDetailsFlow(mvpd = accountProviderTitle)
        }
    }

    companion object {
        /**
         * Shared by both parent gate requests, so the flow type inside AuthFlowData is what tells
         * sign-up and picker apart.
         */
        private const val REQUEST_CODE = 1337

        private const val AUTHENTICATION_RESULT_REQUEST_CODE = 1258
    }
}
