/*
 * Runs the account screens end to end: a real account navigator starts each screen, the test opens
 * the started intent as a real Robolectric activity, clicks its views, types into InputActivity
 * screens and hands their results back by hand, while auth requests go to a LocalBackend serving a
 * data folder. The Config application makes R.bool.tv_account_required read true. authBackend
 * publishes the backend origin in the ralleria.auth.baseUrl system property, cleared after each
 * test, and the WorkManager delegate is cleared before each test. Requests run on background
 * threads, so next and waitFor keep idling the main looper for up to 10 seconds of real time;
 * backend.served() then shows which endpoints were called.
 */
package com.quadafen.playplex.tv.ui.account.internal

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import backend.LocalBackend
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.ui.TvStart
import com.quadafen.playplex.tv.ui.alert.internal.AlertFragment
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertActivity
import com.quadafen.playplex.tv.ui.account.internal.alert.AlertType
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordActivity
import com.quadafen.playplex.tv.ui.account.internal.error.ErrorCode
import com.quadafen.playplex.tv.ui.account.internal.info.InfoCode
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.tv.ui.account.internal.navigation.TvAccountNavigatorImpl
import com.quadafen.playplex.tv.ui.account.internal.reset.ResetActivity
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsActivity
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsFragment
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInActivity
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpActivity
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionActivity
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/**
 * The TV account jobs from the app's start, under the TV app's DaggerAppComponent, against the
 * backend stand-in: the app of a brand whose configuration asks for an account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountStartTest.AccountRequiredApplication::class, qualifiers = "television")
class AccountStartTest {

    /** The TV app with the brand's tv_account_required set. */
    class AccountRequiredApplication : PlayPlexApplication() {
        /**
         * Created on the first getResources call and returned after that, so every caller shares
         * one wrapped Resources.
         */
        private var required: Resources? = null

        /**
         * The Resources constructor taking assets, display metrics and configuration is
         * deprecated; it copies the base resources' setup into the wrapper.
         */
        @Suppress("DEPRECATION")
        override fun getResources(): Resources {
            val base = super.getResources()
            return required ?: object : Resources(base.assets, base.displayMetrics, base.configuration) {
                // tv_account_required always reads true without consulting the base; every other
                // boolean comes from the base lookup.
                override fun getBoolean(id: Int) = id == R.bool.tv_account_required || super.getBoolean(id)
            }.also { required = it }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new temporary folder per test; its empty folder gives the auth backend no data to answer
     * with, which makes sign-in fail.
     */
    @get:Rule
    val empty = TemporaryFolder()

    /**
     * The texts currently shown in this activity's window, in layout order.
     */
    private fun Activity.shown() = TvStart.texts(window.decorView)

    /** The auth service's stand-in on a free port (its origin setting), for the test's duration. */
    private fun authBackend(data: File): LocalBackend = LocalBackend.start(data, 0).also {
        // Port 0 lets the system choose a free port; the property is set after the start so it
        // carries the port actually bound.
        System.setProperty("ralleria.auth.baseUrl", it.origin())
    }

    @Before
    fun freshProcess() {
        // As in a fresh process: the auth suite sets up its WorkManager (another test's app may have).
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun tearDown() {
        // Stops later tests from sending auth requests to this test's closed backend.
        System.clearProperty("ralleria.auth.baseUrl")
    }

    /**
     * Runs main-looper tasks due within the next 200 ms, advancing the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Waits until the screen starts another activity (background requests run meanwhile). */
    private fun Activity.next(): Intent {
        // Ten seconds of real time, since the requests run on background threads outside the
        // looper.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            // Peeks first so an empty poll consumes nothing, then pops that same intent, so a
            // later next sees only later starts.
            shadowOf(this).peekNextStartedActivity()?.let { return shadowOf(this).nextStartedActivity }
            Thread.sleep(50)
        }
        // Inside this extension javaClass is the receiver activity's class, so the message names
        // the screen that started nothing.
        throw AssertionError(javaClass.simpleName + " started nothing")
    }

    /**
     * The intent must name an explicit component, otherwise !! throws; T must match that class or
     * the caller fails with ClassCastException. setup creates, starts and resumes the activity.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types into an input screen and submits it with the keyboard's Done. */
    private fun InputActivity.enter(text: String) {
        // Sets the text and then sends Done, the same editor action a keyboard sends, before
        // idling for the result.
        findViewById<EditText>(R.id.account_input).setText(text)
        findViewById<EditText>(R.id.account_input).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /** Welcome -> Sign in -> the email and password inputs -> submit; the screen the sign-in opens. */
    private fun signIn(): Pair<Activity, Intent> {
        // A bare activity only hosts the navigator so the welcome intent can be recorded.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TvAccountNavigatorImpl(host).showWelcomeScreen()
        val welcome = open<WelcomeActivity>(host.next())
        welcome.findViewById<View>(R.id.sign_in).performClick()
        val signIn = open<SignInActivity>(welcome.next())

        signIn.findViewById<View>(R.id.email_text).performClick()
        // Tapping the email field starts the email InputActivity for a result.
        val emailRequest = shadowOf(signIn).nextStartedActivityForResult
        val email = open<InputActivity>(emailRequest.intent)
        // A valid email makes the email screen start the password input for a result.
        email.enter("viewer@example.com")
        val passwordRequest = shadowOf(email).nextStartedActivityForResult
        val password = open<InputActivity>(passwordRequest.intent)
        password.enter("Secret123")
        // Results go back innermost first: the password screen finishes, its result goes to the
        // email screen, which then finishes and returns its result to the sign-in form.
        assertTrue(password.isFinishing)
        shadowOf(email).receiveResult(passwordRequest.intent, shadowOf(password).resultCode, shadowOf(password).resultIntent)
        assertTrue(email.isFinishing)
        shadowOf(signIn).receiveResult(emailRequest.intent, shadowOf(email).resultCode, shadowOf(email).resultIntent)
        idle()
        // The sign-in form now shows the email that came back through the input chain.
        assertEquals("viewer@example.com", signIn.findViewById<TextView>(R.id.email_text).text.toString())

        signIn.findViewById<View>(R.id.submit_button).performClick()
        // next waits until the sign-in request finishes and the form starts its alert.
        return signIn to signIn.next()
    }

    @Test
    fun aSignInTheServiceAcceptsShowsTheSuccessAndClosesTheForm() {
        // With the sign-in data the service accepts the credentials: the success title is shown
        // and the form finishes.
        authBackend(File("src/test/resources/tv-account/sign-in")).use {
            val (form, next) = signIn()
            val alert = open<AlertActivity>(next)
            idle()
            assertTrue(alert.shown().toString(), alert.shown().contains(app.getString(R.string.tv_account_signin_success_title)))
            assertTrue(form.isFinishing)
        }
    }

    @Test
    fun aSignInTheServiceRefusesShowsTheErrorAndKeepsTheForm() {
        // An empty data folder gives the backend no answer, so the generic error appears and the
        // form stays open.
        authBackend(empty.newFolder()).use {
            val (form, next) = signIn()
            val alert = open<AlertActivity>(next)
            idle()
            assertTrue(alert.shown().toString(), alert.shown().contains(app.getString(R.string.tv_account_error_generic_message)))
            assertFalse(form.isFinishing)
        }
    }

    /** Waits until the screen shows the text (background requests run meanwhile). */
    private fun Activity.waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Stops as soon as the text appears or ten seconds pass; the final assertion prints all
        // shown texts on failure.
        while (!shown().contains(text) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
        assertTrue(shown().toString(), shown().contains(text))
    }

    @Test
    fun signUpChecksTheEmailThenCreatesTheAccountAndSignsIn() {
        authBackend(File("src/test/resources/tv-account/sign-in")).use { backend ->
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            TvAccountNavigatorImpl(host).showWelcomeScreen()
            val welcome = open<WelcomeActivity>(host.next())
            welcome.findViewById<View>(R.id.get_started).performClick()
            val signUp = open<SignUpActivity>(welcome.next())
            // These view ids come from the app's R class, not the account module's.
            signUp.findViewById<View>(com.quadafen.playplex.R.id.email).performClick()
            val (email, emailRequest) = signUp.inputRequest()

            // An address without @ opens the EMAIL_FORMAT error alert and leaves the email input
            // open.
            email.enter("viewer.example.com")
            open<AlertActivity>(email.next()).waitFor(app.getString(R.string.tv_account_error_email_format_title))
            assertFalse(email.isFinishing)

            email.enter("viewer@example.com")
            val (password, passwordRequest) = email.inputRequest()
            password.enter("Secret123")
            // Results are handed back innermost first, as in signIn.
            email.receive(passwordRequest, password)
            signUp.receive(emailRequest, email)
            signUp.findViewById<View>(com.quadafen.playplex.R.id.agree_continue).performClick()

            // Agreeing shows the SignInSuccess alert and the backend received the
            // sign-up-and-sign-in request.
            assertEquals(AlertType.SignInSuccess, signUp.alert())
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /ralleriaAccount/signUpAndSignIn") })
        }
    }

    @Test
    fun signingOutFromTheSettingsDropsTheAccessAndOpensTheWelcomeScreen() {
        authBackend(File("src/test/resources/tv-account/authorized")).use { backend ->
            val (settings, step) = settings()
            // The last settings action is sign-out, as the action-order test shows.
            step.onGuidedActionClicked(step.actions.last())
            val alert = open<AlertActivity>(settings.next())
            val confirm = alert.supportFragmentManager.fragments.filterIsInstance<AlertFragment>().single()
            // Picks the confirm action of the alert's fragment by its title.
            confirm.onGuidedActionClicked(confirm.actions.single { it.title.toString() == app.getString(R.string.tv_account_sign_out_confirm_action) })

            // After confirming, the alert opens the welcome screen and the backend received the
            // access drop request.
            assertEquals(WelcomeActivity::class.java.name, alert.next().component!!.className)
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /accessStatus/drop ") })
        }
    }

    @Test
    fun aViewerWithAccessStartsOnTheMainScreen() {
        // With the authorized auth data, the app start asks for the access status and stays on the
        // main screen.
        authBackend(File("src/test/resources/tv-account/authorized")).use { auth ->
            TvStart.started(File("src/test/resources/backend")) { screen, _ ->
                assertTrue(auth.served().toString(), auth.served().any { it.contains(" /accessStatus") })
                assertTrue(screen.javaClass.name, screen is TvMainActivity)
            }
        }
    }

    /** The account settings, opened by the account navigator, once they show the account. */
    private fun settings(): Pair<SettingsActivity, SettingsFragment> {
        // Waits for the account email to appear, so the settings fragment's actions are built
        // before they are used.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TvAccountNavigatorImpl(host).showAccountSettings()
        val settings = open<SettingsActivity>(host.next())
        settings.waitFor("viewer@example.com")
        return settings to settings.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    /** The input screen the screen started for its result, and the request. */
    private fun Activity.inputRequest(): Pair<InputActivity, ShadowActivity.IntentForResult> {
        val request = shadowOf(this).nextStartedActivityForResult
        return open<InputActivity>(request.intent) to request
    }

    /** Hands the finished input screen's result back to the screen that asked for it. */
    private fun Activity.receive(request: ShadowActivity.IntentForResult, input: InputActivity) {
        // The input must already have finished; its result code and intent are then delivered to
        // this screen.
        assertTrue(input.isFinishing)
        shadowOf(this).receiveResult(request.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        idle()
    }

    /** The alert the screen opened: its error or info type. */
    private fun Activity.alert(): Any? = next().getSerializableExtra("EXTRA_TYPE")

    @Test
    fun accountSettingsShowTheAccountAndItsActions() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use {
            val (_, step) = settings()
            // Edit email, edit password, resend verification and sign out, in this order.
            assertEquals(listOf(R.string.tv_settings_edit_email_action_name, R.string.tv_settings_edit_password_action_name,
                R.string.tv_settings_resend_verification_action_name, R.string.tv_settings_sign_out_action_name).map(app::getString),
                step.actions.map { it.title.toString() })
        }
    }

    @Test
    fun anUnverifiedAccountCanHaveTheVerificationSentAgain() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use { backend ->
            val (settings, step) = settings()
            // Resend shows the RESEND_EMAIL_SUCCESS info alert and posts the resend request.
            step.onGuidedActionClicked(step.actions.single { it.title.toString() == app.getString(R.string.tv_settings_resend_verification_action_name) })
            assertEquals(AlertType.Info(InfoCode.RESEND_EMAIL_SUCCESS), settings.alert())
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /ralleriaAccount/verify/resend") })
        }
    }

    @Test
    fun theWelcomeOfASignedInViewerShowsTheAccountAndOffersTheSubscription() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            TvAccountNavigatorImpl(host).showWelcomeScreen()
            val welcome = open<WelcomeActivity>(host.next())
            welcome.waitFor("viewer@example.com")
            // A signed-in viewer's welcome shows the sign-out text, and get started opens the
            // subscription screen.
            assertTrue(welcome.shown().toString(), welcome.shown().contains(app.getString(R.string.tv_account_welcome_sign_out)))

            welcome.findViewById<View>(R.id.get_started).performClick()
            assertEquals(SubscriptionActivity::class.java.name, welcome.next().component!!.className)
        }
    }

    @Test
    fun changeEmailChecksTheAddressSendsItAndReturnsToTheSettings() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use { backend ->
            val (settings, step) = settings()
            // The first action opens the email change on ResetActivity.
            step.onGuidedActionClicked(step.actions[0])
            val change = open<ResetActivity>(settings.next())
            change.waitFor(app.getString(R.string.tv_account_change_email_title))

            change.findViewById<View>(com.quadafen.playplex.R.id.input).performClick()
            val (email, request) = change.inputRequest()
            // An address without @ gets the EMAIL_FORMAT error before anything is sent.
            email.enter("new.example.com")
            assertEquals(AlertType.Error(ErrorCode.EMAIL_FORMAT), email.alert())
            email.enter("new@example.com")
            change.receive(request, email)

            change.findViewById<View>(com.quadafen.playplex.R.id.submit).performClick()
            // The change finishes with CHANGE_EMAIL_SUCCESS while the settings screen stays open.
            assertEquals(AlertType.Info(InfoCode.CHANGE_EMAIL_SUCCESS), change.alert())
            assertTrue(change.isFinishing)
            assertFalse(settings.isFinishing)
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /ralleriaAccount/email/change ") })
        }
    }

    @Test
    fun changePasswordChecksTheRulesSendsTheChangeAndReturnsToTheSettings() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use { backend ->
            val (settings, step) = settings()
            // The second action opens the password change.
            step.onGuidedActionClicked(step.actions[1])
            val change = open<ChangePasswordActivity>(settings.next())

            // current -> new -> confirm, each checked by the form's rules before the next opens
            change.findViewById<View>(com.quadafen.playplex.R.id.current_password).performClick()
            val (current, currentRequest) = change.inputRequest()
            current.enter("Secret123")
            val (new, newRequest) = current.inputRequest()
            // A new password equal to the current one gives SAME_AS_CURRENT_PASSWORD; the next
            // attempt gives PASSWORD_FORMAT, and only the third is accepted.
            new.enter("Secret123")
            assertEquals(AlertType.Error(ErrorCode.SAME_AS_CURRENT_PASSWORD), new.alert())
            new.enter("newer456")
            assertEquals(AlertType.Error(ErrorCode.PASSWORD_FORMAT), new.alert())
            new.enter("Newer456")
            val (confirm, confirmRequest) = new.inputRequest()
            // A confirmation that differs from the new password gives UNMATCHED_PASSWORD.
            confirm.enter("Other789")
            assertEquals(AlertType.Error(ErrorCode.UNMATCHED_PASSWORD), confirm.alert())
            confirm.enter("Newer456")
            // Results go back innermost first: confirm to new, new to current, current to the
            // form.
            new.receive(confirmRequest, confirm)
            current.receive(newRequest, new)
            change.receive(currentRequest, current)
            // All three values reach the form's view model through the returned results.
            assertEquals(listOf("Secret123", "Newer456", "Newer456"),
                listOf(change.viewModel.currentPasswordText, change.viewModel.newPasswordText, change.viewModel.confirmPasswordText).map { it.value })

            change.findViewById<View>(com.quadafen.playplex.R.id.update_button).performClick()
            // Update shows CHANGE_PASSWORD_SUCCESS, finishes the form and leaves the settings
            // open.
            assertEquals(AlertType.Info(InfoCode.CHANGE_PASSWORD_SUCCESS), change.alert())
            assertTrue(change.isFinishing)
            assertFalse(settings.isFinishing)
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /ralleriaAccount/password/change ") })
        }
    }

    @Test
    fun forgottenPasswordSendsTheResetAndSaysSo() {
        authBackend(File("src/test/resources/tv-account/signed-in")).use { backend ->
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The internal navigator opens the reset screen directly, without passing through the
            // welcome.
            AccountInternalNavigator(host, IntentFactory()).startResetPasswordActivity()
            val reset = open<ResetActivity>(host.next())
            reset.findViewById<View>(com.quadafen.playplex.R.id.input).performClick()
            val request = shadowOf(reset).nextStartedActivityForResult
            val input = open<InputActivity>(request.intent)
            input.enter("viewer@example.com")
            shadowOf(reset).receiveResult(request.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
            idle()

            reset.findViewById<View>(com.quadafen.playplex.R.id.submit).performClick()
            val alert = open<AlertActivity>(reset.next())
            alert.waitFor(app.getString(R.string.tv_account_reset_password_success_title))
            // The reset screen finishes and the backend received the forgot-password request.
            assertTrue(reset.isFinishing)
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /ralleriaAccount/password/forgot ") })
        }
    }

    @Test
    fun nobodySignedInTheStartOpensTheWelcomeScreen() {
        // No auth backend is started and this test sets no auth origin; the start posts the access
        // authorization to the app's backend and opens the welcome screen with its sign-in text.
        TvStart.started(File("src/test/resources/backend")) { screen, backend ->
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("POST /accessAuthorization/") })
            assertTrue(screen.javaClass.name, screen is WelcomeActivity)
            assertTrue(screen.shown().toString(), screen.shown().contains(app.getString(R.string.tv_account_welcome_sign_in)))
        }
    }
}
