/*
 * Chooses the actions view model for an alert screen from its AlertType. Every branch returns an
 * instance injected into this mapper rather than a new one. The email-verification branch also
 * mutates its instance before returning it. Callers therefore share these objects with anything
 * else holding the same injected instances.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert

import com.quadafen.playplex.tv.ui.account.internal.error.ErrorActionsViewModel
import com.quadafen.playplex.tv.ui.account.internal.info.InfoActionsViewModel
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessActionViewModel
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutActionsViewModel
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsActionViewModel
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessActionViewModel
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailActionsViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import javax.inject.Inject

class AlertActionsMapper @Inject constructor(
    private val errorViewModel: ErrorActionsViewModel,
    private val infoViewModel: InfoActionsViewModel,
    private val verifyEmailViewModel: VerifyEmailActionsViewModel,
    private val signOutViewModel: SignOutActionsViewModel,
    private val signInSuccessViewModel: SignInSuccessActionViewModel,
    private val subscriptionSuccessViewModel: SubscriptionSuccessActionViewModel,
    private val accountExistsViewModel: AccountExistsActionViewModel
) {
    /**
     * The when is exhaustive over the sealed type, so a new AlertType subclass will not compile
     * here until a branch is added.
     */
    fun map(type: AlertType): AlertViewModel = when (type) {
        is AlertType.Error -> errorViewModel
        is AlertType.Info -> infoViewModel
        is AlertType.VerifyEmail -> {
            // Writes the email into the shared instance, so mapping VerifyEmail("a") and then
            // VerifyEmail("b") leaves both returned references showing "b".
            verifyEmailViewModel.apply { email = type.email }
        }
        is AlertType.SignOut -> signOutViewModel
        is AlertType.SignInSuccess -> signInSuccessViewModel
        is AlertType.SubscriptionSuccess -> subscriptionSuccessViewModel
        is AlertType.AccountExists -> accountExistsViewModel
    }
}
