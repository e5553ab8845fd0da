package com.ralleria.android.neutron.account.internal

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.account.R
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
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
import org.robolectric.shadows.ShadowLooper

/** The account sign-in and sign-up screens, each opened by the account navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AccountActivityTest {

    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    private fun open(show: AccountNavigator.() -> Unit): AccountActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        AccountNavigatorImpl(AndroidUiComponent.create(host)).show()
        val intent = shadowOf(host).nextStartedActivity
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return account
    }

    private fun AccountActivity.screen() = supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun signInOpensTheSignInForm() {
        val account = open { showSignInFlow() }

        assertTrue(account.screen() is SignInFragment)
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.submit).visibility)
        assertEquals(account.getString(R.string.account_sign_in_create_account), account.findViewById<TextView>(R.id.createAccount).text.toString())
        assertEquals(0, account.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun signUpOpensTheSignUpForm() {
        val account = open { showSignUpFlow() }

        assertTrue(account.screen() is SignUpFragment)
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.submitButton).visibility)
    }
}
