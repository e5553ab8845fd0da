/*
 * Robolectric tests that launch AuthUiActivity on a start configuration, then read its fragments,
 * data-binding objects and navigation state to check which screen appears and where each button
 * leads. Each test starts from the splash data stored in the @Before method, and tests that need
 * the skippable roadblock or Mvpd store their own AppConfiguration before opening the activity.
 * open() builds the activity from a host activity's intent and drains the main looper. waitFor()
 * and waitForStarted() poll for results that come from background work or from a local backend
 * started from a resource directory. Intents for other activities are read back from the
 * Robolectric shadows rather than followed, except the Custom Tab holder, which one test builds by
 * hand.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignInBinding
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpBinding
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpFollowupBinding
import com.ralleria.android.neutron.content.skippableroadblock.databinding.SkippableRoadblockFragmentBinding
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockFragment
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockNavGraphFragment
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.Mvpd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Period
import start.StartApp
import java.io.File
import java.math.BigDecimal
import java.time.Duration

/**
 * The sign-in flow's activity, opened with the intent AuthUiNavigatorImpl builds, through the
 * app's Hilt graph: the roadblock (Get Started), the picker with the TV providers of the backend
 * stand-in, and the winback offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AuthUiActivityTest {

    /**
     * Runs before each test; a test needing another configuration calls store again with its own
     * AppConfiguration before calling open().
     */
    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    /**
     * Builds the activity from AuthUiActivity.createIntent, passing only the start config; the
     * other three argument fields are null, null and false. setup() runs create, start and resume,
     * and the idle afterwards runs the fragment transactions and posted work of the first frame,
     * so shown() already sees the first screen.
     */
    private fun open(startConfig: AuthFlowStartConfig): AuthUiActivity {
        // The host gets an AppCompat theme before setup because an AppCompatActivity throws on
        // create without one.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        val intent = AuthUiActivity.createIntent(host, AuthUiActivityArgument(startConfig, null, null, false))
        return Robolectric.buildActivity(AuthUiActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Finds the fragment the activity put in its content container, or null if there is none.
     * Screens nested inside it, such as the roadblock graph's destinations, live in that
     * fragment's child managers instead.
     */
    private fun AuthUiActivity.shown() = supportFragmentManager.findFragmentById(android.R.id.content)

    /** Lets the background work answer: the main looper's clock keeps pace with real time. */
    private fun waitFor(condition: () -> Boolean) {
        // Five-second cap: on timeout the loop just ends without throwing, so the caller's next
        // assertion is what reports the failure.
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Advancing the paused main looper by 50 ms runs delayed messages and any results that
            // background threads posted back to it.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The real sleep gives background threads and the local backend wall-clock time,
            // because idling alone only moves the looper's own clock.
            Thread.sleep(50)
        }
    }

    @Test
    fun theRoadblockWelcomesAndGetStartedOpensTheSignUp() {
        // An empty start config with the default splash data leads to the plain roadblock rather
        // than the skippable one.
        val auth = open(AuthFlowStartConfig())

        assertTrue(auth.shown() is AuthRoadblockFragment)
        assertEquals("Welcome to PlayPlex", auth.findViewById<TextView>(R.id.title).text.toString())
        val start = auth.findViewById<Button>(R.id.start)
        assertTrue(start.isShown)

        start.performClick()
        // Drains any work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper()

        // nextStartedActivity returns and removes the latest intent passed to startActivity; the
        // account screen itself is not created.
        assertEquals(AccountActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSkippableRoadblockOffersSignInThroughItsGraph() {
        // With the skippable roadblock on, the first screen becomes a navigation-graph fragment
        // instead of AuthRoadblockFragment.
        SplashData.store(RuntimeEnvironment.getApplication(), AppConfiguration(authOptions = AuthOptions(skippableRoadblock = true)))
        val auth = open(AuthFlowStartConfig())

        val graph = auth.shown() as RoadblockNavGraphFragment
        // single() throws unless the graph fragment holds exactly one child, its NavHostFragment.
        val host = graph.childFragmentManager.fragments.single() as NavHostFragment
        // The host's primary navigation fragment is the destination currently shown.
        val roadblock = host.childFragmentManager.primaryNavigationFragment as RoadblockFragment
        // The screen uses data binding, so its views are reached through the binding attached to
        // the fragment's root view; getBinding gives null for a view without one, hence the !!.
        val screen = DataBindingUtil.getBinding<SkippableRoadblockFragmentBinding>(roadblock.requireView())!!
        assertEquals("Unlock your personalized experience with a PlayPlex profile", screen.header.text.toString())

        // Sign in moves the roadblock's graph on to the premium sign-in destination.
        screen.signInButton.performClick()
        // No looper idle comes before this check, so the test relies on the NavController's
        // current destination changing within the click.
        assertEquals(com.quadafen.playplex.R.id.premiumSignIn, host.navController.currentDestination!!.id)
    }

    /** The skippable roadblock's sign in opens the premium sign-in form, which checks the e-mail's format on submit. */
    @Test
    fun thePremiumSignInFromTheSkippableRoadblockRefusesAMalformedEmail() {
        val app = RuntimeEnvironment.getApplication()
        SplashData.store(app, AppConfiguration(authOptions = AuthOptions(skippableRoadblock = true)))
        val auth = open(AuthFlowStartConfig())
        val host = (auth.shown() as RoadblockNavGraphFragment).childFragmentManager.fragments.single() as NavHostFragment
        DataBindingUtil.getBinding<SkippableRoadblockFragmentBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            .signInButton.performClick()
        // Drains so the navigation's fragment transaction commits and primaryNavigationFragment
        // points at the sign-in form.
        ShadowLooper.idleMainLooper()

        val form = DataBindingUtil.getBinding<FragmentPremiumAccountSignInBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals("Sign in with your PlayPlex account.", form.headerDescription.text.toString())
        // Submit starts disabled while both fields are empty.
        assertTrue(form.emailInput.isShown && !form.submit.isEnabled)
        form.emailInput.text = "not-an-address"
        form.passwordInput.text = "secret"
        // The enabled state follows the typed text through work that does not finish at once, so
        // it is polled rather than read straight away.
        waitFor { form.submit.isEnabled }
        form.submit.performClick()
        // The e-mail's format is checked on submit, not while typing, and the message appears as
        // the input's error.
        waitFor { form.emailInput.error != null }

        // The expected text is read from the account commons string resource, so the check holds
        // whatever the wording is.
        assertEquals(app.getString(com.ralleria.android.neutron.account.commons.R.string.account_commons_error_email_format), form.emailInput.error.toString())
    }

    /** The roadblock graph's host, moved on by the roadblock's sign-in (or sign-up) button. */
    private fun roadblockForm(signIn: Boolean): NavHostFragment {
        // Replaces the default configuration from the @Before method with the skippable roadblock
        // before the activity opens.
        SplashData.store(RuntimeEnvironment.getApplication(), AppConfiguration(authOptions = AuthOptions(skippableRoadblock = true)))
        val host = (open(AuthFlowStartConfig()).shown() as RoadblockNavGraphFragment).childFragmentManager.fragments.single() as NavHostFragment
        val roadblock = DataBindingUtil.getBinding<SkippableRoadblockFragmentBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        (if (signIn) roadblock.signInButton else roadblock.registerButton).performClick()
        // Drains so the navigation commits and the returned host's primary fragment is the chosen
        // form.
        ShadowLooper.idleMainLooper()
        return host
    }

    @Test
    fun thePremiumSignInsForgotPasswordOpensTheResetFormAndBackReturns() {
        val host = roadblockForm(signIn = true)
        DataBindingUtil.getBinding<FragmentPremiumAccountSignInBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            .forgotPassword.performClick()
        ShadowLooper.idleMainLooper()
        // The reset form is a destination of the same graph, shown on top of sign-in.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ResetPasswordFragment)

        // Back goes through the activity's dispatcher, and the navigation host handles it by
        // popping the reset destination.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(com.quadafen.playplex.R.id.premiumSignIn, host.navController.currentDestination!!.id)
    }

    @Test
    fun thePremiumSignInsCreateAnAccountOpensTheSignUpForm() {
        val host = roadblockForm(signIn = true)
        DataBindingUtil.getBinding<FragmentPremiumAccountSignInBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            .createAccountLink.performClick()
        ShadowLooper.idleMainLooper()
        // The sign-in form's create-account link switches to the sign-up destination of the same
        // graph.
        assertEquals(com.quadafen.playplex.R.id.premiumSignUp, host.navController.currentDestination!!.id)
    }

    @Test
    fun thePremiumSignUpsSignInOpensTheSignInForm() {
        val host = roadblockForm(signIn = false)
        DataBindingUtil.getBinding<FragmentPremiumAccountSignUpBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            .toolbar.signIn.performClick()
        ShadowLooper.idleMainLooper()
        // The sign-up toolbar's sign-in link leads to the sign-in destination.
        assertEquals(com.quadafen.playplex.R.id.premiumSignIn, host.navController.currentDestination!!.id)
    }

    /** The skippable roadblock's sign up opens the premium sign-up form, whose register needs every field and the terms. */
    @Test
    fun thePremiumSignUpRegistersOnlyOnceTheTermsAreAccepted() {
        SplashData.store(RuntimeEnvironment.getApplication(), AppConfiguration(authOptions = AuthOptions(skippableRoadblock = true)))
        val auth = open(AuthFlowStartConfig())
        val host = (auth.shown() as RoadblockNavGraphFragment).childFragmentManager.fragments.single() as NavHostFragment
        DataBindingUtil.getBinding<SkippableRoadblockFragmentBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            .registerButton.performClick()
        ShadowLooper.idleMainLooper()

        val form = DataBindingUtil.getBinding<FragmentPremiumAccountSignUpBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals("Create your PlayPlex account", form.header.text.toString())
        // Every text field gets filled, so the terms checkbox is the only input left that decides
        // the button.
        form.firstNameInput.text = "Ada"
        form.lastNameInput.text = "Lovelace"
        form.emailInput.text = "ada@example.com"
        form.passwordInput.text = "secret"
        // Checking and then unchecking shows that the button follows the box's current state, not
        // whether it was ever checked.
        form.termsCheckbox.isChecked = true
        form.termsCheckbox.isChecked = false
        ShadowLooper.idleMainLooper()
        assertTrue(!form.registerButton.isEnabled)

        form.termsCheckbox.isChecked = true
        // Drains posted work so the form re-evaluates after the box is checked again.
        ShadowLooper.idleMainLooper()
        assertTrue(form.registerButton.isEnabled)
    }

    /**
     * A sign-up the stand-in accepts goes on to the follow-up step, whose Done waits for a zip code
     * and a birthday and then updates the profile the signed-in account's access status names.
     */
    @Test
    fun anAcceptedPremiumSignUpGoesOnToTheFollowUpStep() {
        val app = RuntimeEnvironment.getApplication()
        SplashData.store(app, AppConfiguration(authOptions = AuthOptions(skippableRoadblock = true)))
        // The backend answers from this resource directory for the length of the use block, which
        // closes it afterwards. Its served() list of answered requests doubles as the assertion
        // message below.
        StartApp.startBackend(app, File("src/test/resources/neutron-premium-signup")).use { backend ->
            val auth = open(AuthFlowStartConfig())
            val host = (auth.shown() as RoadblockNavGraphFragment).childFragmentManager.fragments.single() as NavHostFragment
            DataBindingUtil.getBinding<SkippableRoadblockFragmentBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
                .registerButton.performClick()
            ShadowLooper.idleMainLooper()
            val form = DataBindingUtil.getBinding<FragmentPremiumAccountSignUpBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            form.firstNameInput.text = "Ada"
            form.lastNameInput.text = "Lovelace"
            form.emailInput.text = "ada@example.com"
            form.passwordInput.text = "Secret123"
            form.termsCheckbox.isChecked = true
            ShadowLooper.idleMainLooper()
            form.registerButton.performClick()
            // Register talks to the backend, so the move to the follow-up destination is polled.
            waitFor { host.navController.currentDestination!!.id == com.quadafen.playplex.R.id.premiumSignUpFollowUp }

            val followUp = DataBindingUtil.getBinding<FragmentPremiumAccountSignUpFollowupBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            // The header greets the user by the first name typed in the sign-up form.
            assertEquals(backend.served().toString(), "Welcome, Ada!", followUp.header.text.toString())
            // Done, bound here as registerButton, starts disabled while the zip code and birthday
            // are empty.
            assertTrue(!followUp.registerButton.isEnabled)
            followUp.zipCodeInput.text = "10001"
            // Focusing the birthday opens the date picker; its OK sets the picked date.
            followUp.birthDateInput.findViewById<View>(com.sybenia.android.neutron.ds20.ui.R.id.input_text).requestFocus()
            ShadowLooper.idleMainLooper()
            // The latest dialog is the date picker the focus just opened, and its positive button
            // is found by id in the account premium module's layout.
            ShadowDialog.getLatestDialog().findViewById<View>(com.ralleria.android.neutron.account.premium.R.id.dialog_positive_button).performClick()
            ShadowLooper.idleMainLooper()
            // With both the zip code and the birthday set, Done becomes enabled.
            assertTrue(!followUp.birthDateInput.text.isNullOrEmpty())
            assertTrue(followUp.registerButton.isEnabled)

            // Done saves the zip code and birthday on the new account's profile, then opens the content.
            followUp.registerButton.performClick()
            // peekNextStartedActivity reads the next started intent without removing it; which
            // screen it names is not checked here.
            waitFor { shadowOf(auth).peekNextStartedActivity() != null }
            // Each served() entry reads as method, path, an arrow and the status, so this entry
            // shows the profile update returned 200.
            assertTrue(backend.served().toString(), "PATCH /ralleriaAccount/profiles/ada-main -> 200" in backend.served())
        }
    }

    @Test
    fun withoutAStoreThePickerShowsThePurchaseFailureAndBackReturnsToIt() {
        // With needsSignIn the flow starts at the picker, whose purchase fails without a store, so
        // the failure screen follows.
        val auth = open(AuthFlowStartConfig(needsSignIn = true))
        // The failure arrives from background work, so it is polled.
        waitFor { auth.shown() is AuthFailFragment }
        val fail = DataBindingUtil.getBinding<FragmentAuthFailBinding>(auth.shown()!!.requireView())!!
        // The same text that AuthFailViewModelTest expects for the BILLING_UNAVAILABLE store
        // error.
        assertEquals("Purchases are not available on this device or account.", fail.body.text.toString())

        // Back pops the failure screen off the activity's back stack, leaving the picker it was
        // added over.
        auth.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(auth.shown() is AuthPickerFragment)
    }

    /**
     * nextStartedActivityForResult removes the record it returns, so the first non-null intent is
     * kept in a local and returned.
     */
    private fun waitForStarted(activity: AuthUiActivity): Intent {
        var started: Intent? = null
        // The lambda both stores the intent and answers the loop's condition.
        waitFor { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        // Throws if five seconds pass with no activity started for a result.
        return started!!
    }

    @Test
    fun thePickerListsTheTopProvidersAndAProviderOpensItsSignInPageInACustomTab() {
        val app = RuntimeEnvironment.getApplication()
        // With Mvpd enabled, the picker shows a provider list loaded from the backend.
        SplashData.store(app, AppConfiguration(authOptions = AuthOptions(mvpd = Mvpd(enabled = true))))
        StartApp.startBackend(app, File("src/test/resources/backend")).use { backend ->
            // A browser is installed, so the provider's page can open.
            val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
            // Registering an activity that handles ACTION_VIEW for http URLs lets the package
            // manager resolve a browser for the provider's page.
            shadowOf(app.packageManager).addActivityIfNotPresent(browser)
            shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http")
            })
            // With needsSignIn the failure screen comes first, as in the test above, so back has
            // to dismiss it to reach the picker and its providers.
            val auth = open(AuthFlowStartConfig(needsSignIn = true))
            waitFor { auth.shown() is AuthFailFragment }
            auth.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()

            val providers = auth.findViewById<RecyclerView>(R.id.mvpdProviders)
            // The adapter fills once the provider list has loaded.
            waitFor { (providers.adapter?.itemCount ?: 0) > 0 }
            assertTrue(auth.findViewById<View>(R.id.mvpdTitle).isShown)
            // A RecyclerView creates view holders only during layout, so it is measured at exactly
            // 1080 px wide and at most 1920 px high, then laid out, before item 0 is looked up.
            providers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            providers.layout(0, 0, 1080, providers.measuredHeight)
            providers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

            // Picking the provider asks the stand-in for the provider's sign-in page, which opens
            // in the Custom Tab holder.
            val login = waitForStarted(auth)
            // startsWith together with endsWith matches the request for that path that was
            // answered with 200, whatever sits between them.
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /mvpds/localcable/authenticationUrl") && it.endsWith("200") })
            assertEquals(CustomTabMainActivity::class.java.name, login.component!!.className)
            assertEquals("http://localhost:8080/mvpdLogin/localcable", login.getStringExtra(CustomTabMainActivity.EXTRA_URL))
            // The holder hands the page to the browser.
            val tab = Robolectric.buildActivity(CustomTabMainActivity::class.java, login).setup().get()
            assertEquals("http://localhost:8080/mvpdLogin/localcable", shadowOf(tab).nextStartedActivity.dataString)

            // The provider's redirect back carries the authorization code, which is registered.
            shadowOf(auth).receiveResult(login, android.app.Activity.RESULT_OK,
                Intent().putExtra(CustomTabMainActivity.EXTRA_URL, "ralleria://com.quadafen.playplex/mvpd/localcable?authorizationCode=code-1"))
            // The trailing space keeps the authenticationUrl request from matching, so only the
            // POST to the authentication path itself counts.
            waitFor { backend.served().any { it.startsWith("POST /mvpds/localcable/authentication ") } }
            // A separate check is needed because waitFor ends quietly on timeout, and the entry
            // must also show status 200.
            assertTrue(backend.served().toString(), backend.served().any { it == "POST /mvpds/localcable/authentication -> 200" })
        }
    }

    @Test
    fun theWinbackOfferShowsItsTrialAndPriceClosingAsksFirstAndThePurchaseIsNotGranted() {
        // The offer comes from the store at 5.99 USD every month with a seven-day trial, and the
        // title and button texts below are built from these values.
        val offer = NeutronSubscriptionDetailsEntity(
            "monthly", "Monthly", SubscriptionDetailsInfoSource.STORE, "", SubscriptionDetailsInfoSource.STORE,
            MonetaryAmount("USD", BigDecimal("5.99")), Period.ofMonths(1), Period.ofDays(7), null, null, null, null
        )
        // Expired access, with the offer above and a seven-day period.
        val winback = WinbackSubscriptionScreenData(
            AuthExpireState.EXPIRED, false, false, DeeplinkData(android.content.Intent()), offer, Period.ofDays(7)
        )
        val auth = open(AuthFlowStartConfig(winbackSubscriptionScreenData = winback))

        assertTrue(auth.shown() is WinbackSubscriptionFragment)
        val screen = DataBindingUtil.getBinding<WinbackSubscriptionFragmentBinding>(auth.shown()!!.requireView())!!
        // The seven-day trial gives "7 days free", and 5.99 over a one-month period gives
        // "$5.99/month".
        assertEquals("Come back for 7 days free on PlayPlex", screen.title.text.toString())
        assertEquals("Subscribe for $5.99/month", screen.subscribeButton.text.toString())
        // The account flow is on and nobody is signed in: the offer leads to sign-in, not skip.
        assertTrue(screen.signIn.isShown && !screen.skip.isShown)

        // Close does not leave the screen at once; it opens a confirmation dialog first.
        screen.closeButton.performClick()
        ShadowLooper.idleMainLooper()
        // The cast fails if the newest dialog is not an AppCompat AlertDialog.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        // The title is read through AppCompat's alertTitle id inside the dialog.
        assertEquals("Are you sure?", confirm.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        // No store on this machine: the purchase is not granted and the failure screen follows.
        screen.subscribeButton.performClick()
        waitFor { auth.shown() is AuthFailFragment }
        // Needed because waitFor does not fail on its own when time runs out.
        assertTrue(auth.shown() is AuthFailFragment)
    }
}
