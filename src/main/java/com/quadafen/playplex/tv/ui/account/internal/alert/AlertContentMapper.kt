/*
 * Picks the content view model shown on an alert screen for an AlertType. Error and Info build a
 * new view model on each call from resources and the carried code. The other cases return
 * instances injected once into this mapper. The actions mapper switches on the same types to
 * supply the buttons.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert

import android.content.res.Resources
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.info.InfoContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.signin.success.SignInSuccessContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.signout.SignOutContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.signup.error.AccountExistsContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.subscription.success.SubscriptionSuccessContentViewModel
import com.quadafen.playplex.tv.ui.account.internal.verify.VerifyEmailContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel
import javax.inject.Inject

class AlertContentMapper @Inject constructor(
    private val resources: Resources,
    private val verifyEmailViewModel: VerifyEmailContentViewModel,
    private val signOutViewModel: SignOutContentViewModel,
    private val signInSuccessViewModel: SignInSuccessContentViewModel,
    private val subscriptionSuccessViewModel: SubscriptionSuccessContentViewModel,
    private val accountExistsViewModel: AccountExistsContentViewModel
) {
    /**
     * Exhaustive over the sealed type. Unlike the actions mapper, the VerifyEmail branch ignores
     * the carried email and returns the injected instance untouched.
     */
    fun map(type: AlertType): AlertContentViewModel = when (type) {
        is AlertType.Error -> ErrorContentViewModel(resources, type.code)
        is AlertType.Info -> InfoContentViewModel(resources, type.code)
        is AlertType.VerifyEmail -> verifyEmailViewModel
        is AlertType.SignOut -> signOutViewModel
        is AlertType.SignInSuccess -> signInSuccessViewModel
        is AlertType.SubscriptionSuccess -> subscriptionSuccessViewModel
        is AlertType.AccountExists -> accountExistsViewModel
    }
}
