/*
 * Drives the account activity end to end under Robolectric. A host activity asks
 * AccountNavigatorImpl to open a flow, and the intent it starts is used to build a real
 * AccountActivity. Assertions then read the fragment in android.R.id.content and its views. Tests
 * that need account data start a backend from the neutron-account test resources with
 * StartApp.startBackend. They then wait in idleUntil, because those calls finish off the main
 * thread. backend.served() lists each answered request and is used both as the failure message and
 * as a check.
 */
package com.ralleria.android.neutron.account.internal

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.neutron.account.R
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AuthOptions
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon.AmazonStoreClient
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.StartApp
import java.io.File
import java.util.concurrent.TimeUnit

/** The account sign-in and sign-up screens, each opened by the account navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AccountActivityTest {

    /**
     * Runs before each test so splash data is already stored when an activity is built. The
     * subscription test stores its own configuration over it.
     */
    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    /**
     * Builds the host, runs the navigator call given in show, then builds the activity that call
     * started.
     */
    private fun open(show: AccountNavigator.() -> Unit): AccountActivity {
        // The theme is set on the unstarted activity before setup(), because AppCompatActivity
        // requires a Theme.AppCompat theme when it is created.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        AccountNavigatorImpl(AndroidUiComponent.create(host)).show()
        // The navigator starts the account activity from the host instead of returning it, so the
        // intent is read back from the host's shadow.
        val intent = shadowOf(host).nextStartedActivity
        // Building from that intent keeps whatever the navigator put in it, which decides the flow
        // the activity opens.
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        // A frame passes, so the bindings have set the views' click listeners.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return account
    }

    /**
     * The current screen is the fragment placed in the activity's content container.
     */
    private fun AccountActivity.screen() = supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun signInOpensTheSignInForm() {
        val account = open { showSignInFlow() }

        assertTrue(account.screen() is SignInFragment)
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.submit).visibility)
        // The create-account link must show the sign-in screen's own label, compared as a plain
        // string.
        assertEquals(account.getString(R.string.account_sign_in_create_account), account.findViewById<TextView>(R.id.createAccount).text.toString())
        // Sign-in is the first screen, so nothing is on the back stack yet.
        assertEquals(0, account.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun signUpOpensTheSignUpForm() {
        val account = open { showSignUpFlow() }

        assertTrue(account.screen() is SignUpFragment)
        // The sign-up form's submit button must be visible as soon as the flow opens.
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.submitButton).visibility)
    }

    /** Waits on the main looper while the auth SDK's calls run on their own threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // There is a five-second real-time deadline. On timeout the loop simply ends, and the
        // assertion that follows reports the failure.
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The main looper's clock keeps pace, so the bindings' frame callbacks run too.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Sleeping in real time lets the background threads make progress between idles of the
            // main looper.
            Thread.sleep(20)
        }
    }

    /** Signed in (the stand-in's account answer): details show the e-mail; its edit opens the change screen. */
    @Test
    fun accountDetailsShowTheSignedInAccountAndOpenTheEmailChange() {
        val app = RuntimeEnvironment.getApplication()
        // use closes the backend when the block ends, including when an assertion throws.
        StartApp.startBackend(app, File("src/test/resources/neutron-account")).use { backend ->
            val account = open { showAccountDetailsFlow(null) }
            assertTrue(account.screen() is AccountDetailsFragment)
            val email = account.findViewById<TextView>(R.id.email)
            // The email is filled in only after the account details request completes.
            idleUntil { email.text.isNotEmpty() }

            // Passing served() as the message shows which requests were answered if the email does
            // not match.
            assertEquals(backend.served().toString(), "viewer@example.com", email.text.toString())
            assertEquals(account.getString(R.string.account_details_sign_out_button_text), account.findViewById<TextView>(R.id.sign_out_button).text.toString())
            // A signed-in account hides the create-account button.
            assertEquals(View.GONE, account.findViewById<View>(R.id.create_account_button).visibility)

            account.findViewById<View>(R.id.email_action).performClick()
            ShadowLooper.idleMainLooper()

            assertTrue(account.screen() is ChangeEmailFragment)
            // Change-email is pushed onto the back stack above the details, giving exactly one
            // entry.
            assertEquals(1, account.supportFragmentManager.backStackEntryCount)
            val newEmail = account.findViewById<TextInputLayout>(R.id.change_email_email)
            // A value with no address format, so the format check must reject it.
            newEmail.editText!!.setText("not-an-address")
            account.findViewById<View>(R.id.submit_button).performClick()
            // The check runs on the io scheduler; its answer comes back on the main looper.
            idleUntil { newEmail.error != null }

            // The error text comes from the account commons module's string resources.
            assertEquals(account.getString(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_email_format), newEmail.error.toString())
        }
    }

    /** Forgot password on the sign-in form opens the reset form; a known address gets the instructions sent. */
    @Test
    fun forgotPasswordOpensTheResetFormWhichSendsTheInstructions() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/neutron-account")).use { backend ->
            val account = open { showSignInFlow() }
            // Forgot-password must push the reset form over sign-in, which gives one back-stack
            // entry.
            account.findViewById<View>(R.id.forgotPassword).performClick()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            assertTrue(account.screen() is ResetPasswordFragment)
            assertEquals(1, account.supportFragmentManager.backStackEntryCount)

            account.findViewById<TextInputLayout>(R.id.reset_password_email).editText!!.setText("viewer@example.com")
            // The submit view is found by its text, which findViewsWithText matches
            // case-insensitively as a substring. single() fails unless exactly one view matches.
            val submit = ArrayList<View>().also { account.window.decorView.findViewsWithText(it, account.getString(com.quadafen.playplex.R.string.account_reset_password_submit), View.FIND_VIEWS_WITH_TEXT) }.single()
            submit.performClick()
            // Waits until the result dialog is showing, which happens only after the request has
            // been answered.
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

            // Each entry in served() reads as method, path, arrow and status, so this checks that
            // the forgot request got a 200.
            assertTrue(backend.served().toString(), backend.served().contains("POST /ralleriaAccount/password/forgot -> 200"))
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
            assertEquals(account.getString(com.ralleria.android.neutron.account.resetpassword.R.string.account_reset_password_dialog_message), message.text.toString())

            // The dialog's button closes the reset form: back on the sign-in form.
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The reset form is popped, so sign-in is current again and the activity stays open.
            assertTrue(account.screen() is SignInFragment)
            assertFalse(account.isFinishing)
        }
    }

    /**
     * Signed in, the password's edit opens the change form: the code's own rule refuses a
     * confirmation that differs, the stand-in takes the change, and the toolbar's back returns to
     * the details, which tell that the password was changed.
     */
    @Test
    fun changePasswordChecksTheConfirmationThenChangesItAndReturnsToTheDetails() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/neutron-account")).use { backend ->
            val account = open { showAccountDetailsFlow(null) }
            account.findViewById<View>(R.id.change_password_action).performClick()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            assertTrue(account.screen() is ChangePasswordFragment)

            val confirm = account.findViewById<TextInputLayout>(R.id.change_password_confirm)
            account.findViewById<TextInputLayout>(R.id.change_password_current).editText!!.setText("Secret1")
            account.findViewById<TextInputLayout>(R.id.change_password_new).editText!!.setText("NewSecret2")
            // The confirmation differs from the new password by one character, so the check must
            // flag it.
            confirm.editText!!.setText("NewSecret3")
            val update = account.findViewById<View>(R.id.update_password_button)
            update.performClick()
            // The mismatch error is set asynchronously, so the test waits for it before asserting
            // the text.
            idleUntil { confirm.error != null }
            assertEquals(account.getString(com.ralleria.android.neutron.account.commons.R.string.account_commons_change_password_error_password_validation_confirm_does_not_match_new), confirm.error.toString())

            confirm.editText!!.setText("NewSecret2")
            update.performClick()
            // Waits for two things: the change request has been served, and the confirmation error
            // has been cleared after the matching retry.
            idleUntil { backend.served().any { it.startsWith("POST /ralleriaAccount/password/change") } && confirm.error == null }
            assertTrue(backend.served().toString(), backend.served().contains("POST /ralleriaAccount/password/change -> 200"))

            // The back arrow is found by content description. More than one view can match, so
            // single requires exactly one of them to be shown.
            val back = ArrayList<View>().also { account.window.decorView.findViewsWithText(it, account.getString(com.ralleria.android.neutron.commons.R.string.commons_toolbar_back_arrow_content_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            back.single { it.isShown }.performClick()
            idleUntil { account.screen() is AccountDetailsFragment }

            assertTrue(account.screen() is AccountDetailsFragment)
            val toast = ShadowToast.getLatestToast()
            // The success toast uses a custom view, so its text is read from successText instead
            // of the toast's message.
            assertEquals(account.getString(com.ralleria.android.neutron.account.commons.R.string.account_commons_successful_change_password), toast.view!!.findViewById<TextView>(R.id.successText).text.toString())
        }
    }

    /**
     * A subscribed viewer (this test sets the store stand-in to paid; plans on several products):
     * the details' subscription section offers the manage action, which opens the manage
     * subscription screen over the details.
     */
    @Test
    fun aSubscribedViewersManageActionOpensTheManageSubscriptionScreen() {
        val app = RuntimeEnvironment.getApplication()
        // This configuration replaces the one stored before the test and enables multiple
        // products.
        SplashData.store(app, AppConfiguration(authOptions = AuthOptions(multipleSkuEnabled = true)))
        ShadowBuild.setManufacturer("Amazon")
        // The store client reports "monthly" as an owned product for the whole process until it is
        // reset below.
        AmazonStoreClient.ownedProductIds = listOf("monthly")
        try {
            StartApp.startBackend(app, File("src/test/resources/neutron-account")).use {
                val account = open { showAccountDetailsFlow(null) }
                val manage = account.findViewById<View>(com.quadafen.playplex.R.id.subscription_action)
                // The subscription action appears only after the subscription data has loaded.
                idleUntil { manage.isShown }
                manage.performClick()
                ShadowLooper.idleMainLooper()

                assertTrue(account.screen() is ManageSubscriptionFragment)
                // Manage subscription is pushed over the details, giving one back-stack entry.
                assertEquals(1, account.supportFragmentManager.backStackEntryCount)
                val title = ArrayList<View>().also { account.window.decorView.findViewsWithText(it, account.getString(com.quadafen.playplex.R.string.account_manage_subscription_title), View.FIND_VIEWS_WITH_TEXT) }
                // Exactly one view carries the manage-subscription title, and it must be visible.
                assertTrue(title.single().isShown)
            }
        } finally {
            // Reset in finally so the owned product does not carry over into later tests, even
            // when an assertion fails.
            AmazonStoreClient.ownedProductIds = emptyList()
        }
    }
}
