/*
 * Drives the whole device-limit path inside one Robolectric app. The test starts the test backend
 * with the `device-limit` data, then starts the sign-in flow from a plain host activity. It builds
 * the AccountActivity from the intent that was recorded, submits the form, and then polls with
 * idleUntil until DeviceListFragment takes over the content. Responses arrive off the test thread,
 * so each wait advances the main looper and sleeps. Each assertion passes the backend's
 * served-request log as its message.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import start.StartApp
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The device-limit screen: the account sign-in form, whose sign-in the auth service refuses with
 * "DeviceLimitReached" (test data `device-limit`), hands on to the list of signed-in devices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DeviceLimitScreenTest {

    /**
     * Polls for at most about five seconds and returns whether or not the condition was met. The
     * assertion that follows then decides the outcome.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Runs main-looper tasks due within the next 50 ms. The 20 ms real sleep gives
            // background threads time to move on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one among its children in order, or null if there is none.
     */
    private fun recyclerIn(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aSignInOverTheDeviceLimitOpensTheDeviceListWithTheAccountsDevices() {
        val app = RuntimeEnvironment.getApplication()
        SplashData.store(app)
        // `use` closes the backend when the block ends, even when an assertion fails.
        StartApp.startBackend(app, File("src/test/resources/device-limit")).use { backend ->
            val host = Robolectric.buildActivity(AppCompatActivity::class.java)
                .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
            // Under Robolectric, starting the sign-in activity only records the intent on the
            // host.
            AccountNavigatorImpl(AndroidUiComponent.create(host)).showSignInFlow()
            // nextStartedActivity takes that recorded intent, so AccountActivity gets exactly the
            // extras the navigator put in.
            val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            ShadowLooper.idleMainLooper()

            account.findViewById<TextInputLayout>(R.id.emailLayout).editText!!.setText("viewer@example.com")
            account.findViewById<TextInputLayout>(R.id.passwordLayout).editText!!.setText("Secret123")
            account.findViewById<android.view.View>(R.id.submit).performClick()
            idleUntil { account.supportFragmentManager.findFragmentById(android.R.id.content) is DeviceListFragment }

            // Passing the served log as the message makes a failure show which requests the
            // backend actually answered.
            assertTrue(backend.served().toString(), account.supportFragmentManager.findFragmentById(android.R.id.content) is DeviceListFragment)
            // Shows that the device list came from a refused sign-in, not from some other route.
            assertTrue(backend.served().toString(), backend.served().contains("POST /ralleriaAccount/signIn -> 403"))
            val header = account.findViewById<TextView>(com.quadafen.playplex.R.id.deviceListHeader)
            assertEquals(account.getString(com.quadafen.playplex.R.string.device_concurrency_limit_exceeded_header), header.text.toString())
            val devices = recyclerIn(account.findViewById(com.quadafen.playplex.R.id.recyclerViewContainer))!!
            // The adapter is filled after its own request, so the test waits for the first row
            // before counting.
            idleUntil { (devices.adapter?.itemCount ?: 0) > 0 }
            // Two rows are expected for the devices in the test data.
            assertEquals(backend.served().toString(), 2, devices.adapter!!.itemCount)
        }
    }
}
