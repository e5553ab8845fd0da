/*
 * Turns account-flow navigation requests into activity launches from one host activity, building
 * each intent through the IntentFactory. Alert-style outcomes all open the same alert screen with
 * a different AlertType extra: errors, info, sign-in or subscription success, sign-out, email
 * verification and an existing account. Email and password reset share the reset screen with a
 * ResetType extra. The input screen is started for a result so the host receives its outcome,
 * while the other screens are started with plain startActivity.
 */
package com.quadafen.playplex.tv.ui.account.internal.navigation

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertType
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity
import com.quadafen.playplex.tv.ui.account.internal.input.InputModel
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetType
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity
import com.quadafen.playplex.utils.intent.IntentFactory

class AccountInternalNavigator constructor(
        private val activity: Activity,
        private val intentFactory: IntentFactory
) {

    fun showWelcomeScreen() {
        val intent = intentFactory.create(activity, WelcomeActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair makes the welcome screen
        // the sole activity of a fresh task, so Back cannot return into the account flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun startSignUpActivity() {
        val intent = intentFactory.create(activity, SignUpActivity::class.java)
        // Brings an existing sign-up instance in the task to the front instead of stacking a
        // second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun startSignInActivity() {
        val intent = intentFactory.create(activity, SignInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }

    fun showError(errorCode: ErrorCode) {
        startAlertActivity(AlertType.Error(errorCode))
    }

    fun showInfo(infoCode: InfoCode) {
        startAlertActivity(AlertType.Info(infoCode))
    }

    fun startSignInSuccessActivity() {
        startAlertActivity(AlertType.SignInSuccess)
    }

    fun startSignOutActivity() {
        startAlertActivity(AlertType.SignOut)
    }

    fun startVerifyEmailActivity(email: String) {
        startAlertActivity(AlertType.VerifyEmail(email))
    }

    fun startChangeEmailActivity() {
        startResetActivity(ResetType.EMAIL)
    }

    fun startChangePasswordActivity() {
        val intent = intentFactory.create(activity, ChangePasswordActivity::class.java)
        activity.startActivity(intent)
    }

    fun startResetPasswordActivity() {
        startResetActivity(ResetType.PASSWORD)
    }

    fun startSubscriptionSuccessActivity() {
        startAlertActivity(AlertType.SubscriptionSuccess)
    }

    fun startAccountExistsErrorActivity() {
        startAlertActivity(AlertType.AccountExists)
    }

    /**
     * Started for a result, so the outcome arrives in the host activity's onActivityResult with
     * INPUT_REQUEST_CODE.
     */
    fun startInputActivity(model: InputModel) {
        val intent = intentFactory.create(activity, InputActivity::class.java)
        // The receiving screen has to use this same key to get the model back.
        intent.putExtra("EXTRA_MODEL", model)
        // 37 is the request code for the input screen result
        activity.startActivityForResult(intent, InputActivity.INPUT_REQUEST_CODE)
    }

    fun finishActivity() {
        // Closes only the host activity and leaves the rest of the back stack untouched.
        activity.finish()
    }

    /**
     * Shared by all alert variants. The AlertType goes under EXTRA_TYPE, the same key
     * startResetActivity uses for ResetType, so each screen tells its variants apart by that
     * extra.
     */
    private fun startAlertActivity(type: AlertType) {
        val intent = intentFactory.create(activity, AlertActivity::class.java)
        intent.putExtra("EXTRA_TYPE", type)
        activity.startActivity(intent)
    }

    private fun startResetActivity(type: ResetType) {
        val intent = intentFactory.create(activity, ResetActivity::class.java)
        intent.putExtra("EXTRA_TYPE", type)
        activity.startActivity(intent)
    }

    fun showSubscription() {
        val intent = intentFactory.create(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
    }
}
