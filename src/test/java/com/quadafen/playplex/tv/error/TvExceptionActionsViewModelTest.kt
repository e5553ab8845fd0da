/*
 * Checks what each error-screen action does when clicked, and how focus changes its colours.
 * Clicks go through a real TvExceptionNavigator, a Toaster and Connectivities, all over one plain
 * activity and Robolectric's ConnectivityManager. Effects are read back from that activity's
 * shadow: the started intent, whether it is finishing, and the latest toast. The watcher given to
 * the navigator records no screens, so a retry that restarts always falls back to the launch
 * intent.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.ralleria.android.neutron.commons.network.Connectivities
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ui.Toaster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvExceptionActionsViewModelTest {

    /**
     * Gives the launch intent a class of its own that the tests can assert on.
     */
    class HomeScreen : Activity()

    private val errorActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val navigator = TvExceptionNavigator(errorActivity, object : TvLaunchIntentProvider {
        override fun provide(activity: Activity) = Intent(activity, HomeScreen::class.java)
    }, ActivityLifecycleExceptionWatcher())
    private val connectivityManager =
            errorActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Collects errors reported by Connectivities; one test checks that nothing arrives.
     */
    private val handled = mutableListOf<Throwable>()
    private val connectivities = Connectivities(errorActivity, object : BaseExceptionHandler {
        override fun handleException(e: Throwable) {
            handled += e
        }
    }, connectivityManager)

    /**
     * Builds the view model for one action id and error code, with the shared navigator and
     * connectivity.
     */
    private fun action(id: Long, errorCode: Int) =
            TvExceptionActionsViewModel(id, errorCode, navigator, Toaster(errorActivity), connectivities)

    @Test
    fun retryOnANetworkErrorWhileOnlineRestartsTheApp() {
        // Starts network watching; with the shadow's default active network, the app counts as
        // online.
        connectivities.reRegister()

        // Retry for error code 1, the no-connection error.
        action(TV_EXCEPTION_RETRY_ID, 1).onClicked()

        val started = shadowOf(errorActivity).nextStartedActivity
        // The watcher has seen no screen, so the restart uses the launch intent and opens
        // HomeScreen; the error screen finishes.
        assertEquals(HomeScreen::class.java.name, started.component?.className)
        assertTrue(errorActivity.isFinishing)
    }

    @Test
    fun retryOnANetworkErrorWhileOfflineStaysAndToasts() {
        connectivities.reRegister()
        // Removing the active network makes the watched state offline before the click.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)

        action(TV_EXCEPTION_RETRY_ID, 1).onClicked()
        // Runs queued main-looper work so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(errorActivity).nextStartedActivity)
        assertFalse(errorActivity.isFinishing)
        assertEquals(errorActivity.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun retryBeforeTheNetworkIsWatchedCountsAsOffline() {
        // Without reRegister the network is never watched; retry then starts nothing and reports
        // no error.
        action(TV_EXCEPTION_RETRY_ID, 1).onClicked()

        assertNull(shadowOf(errorActivity).nextStartedActivity)
        assertTrue(handled.isEmpty())
    }

    @Test
    fun okQuitsOnlyForErrorCodeThree() {
        // OK leaves the screen open for code 2 and finishes it only for code 3.
        action(TV_EXCEPTION_OK_ID, 2).onClicked()
        assertFalse(errorActivity.isFinishing)

        action(TV_EXCEPTION_OK_ID, 3).onClicked()
        assertTrue(errorActivity.isFinishing)
    }

    @Test
    fun alexaActionClosesOnlyTheErrorScreen() {
        // Finishes the error activity without starting anything else.
        action(TV_EXCEPTION_ALEXA_ID, 1).onClicked()

        assertTrue(errorActivity.isFinishing)
        assertNull(shadowOf(errorActivity).nextStartedActivity)
    }

    @Test
    fun focusSwitchesBothColoursAndNotifiesOnlyOnChange() {
        val viewModel = action(TV_EXCEPTION_OK_ID, 3)
        val notified = mutableListOf<Int>()
        // Records every property id reported, to count the change notifications.
        viewModel.addOnPropertyChangedCallback(object : android.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: android.databinding.Observable?, propertyId: Int) {
                notified += propertyId
            }
        })

        viewModel.hasFocus = true
        // Setting the same value again must not notify, so only one BR.hasFocus entry is expected.
        viewModel.hasFocus = true

        assertEquals(listOf(BR.hasFocus), notified)
        // Both colours are resource ids, switched together by hasFocus.
        assertEquals(R.color.guided_action_background_selected, viewModel.backgroundColor)
        assertEquals(R.color.guided_action_text_selected, viewModel.textColor)
        viewModel.hasFocus = false
        assertEquals(R.color.guided_action_background_unselected, viewModel.backgroundColor)
        assertEquals(R.color.guided_action_text_unselected, viewModel.textColor)
    }
}
