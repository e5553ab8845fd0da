/*
 * Builds one guided-action row by hand. It inflates the item layout and wraps it in its generated
 * binding. The stylist is given the error code and the helpers first, and then the action. Clicks
 * and focus changes are sent to the row's root view, and the results are checked through the
 * activity's finishing state and the colours drawn. These are the same effects the view-model
 * tests check, but reached through the binding.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.support.v17.leanback.widget.GuidedAction
import android.view.LayoutInflater
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.error.databinding.TvExceptionLbGuidedactionsItemBindingImpl
import com.ralleria.android.neutron.commons.network.Connectivities
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.ui.Toaster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An action row of the error screen: the stylist gives it the behaviour of its action id. */
@RunWith(RobolectricTestRunner::class)
class TvExceptionGuidedActionsStylistTest {

    /**
     * Target class for the launch intent; the tests here do not reach it.
     */
    class HomeScreen : Activity()

    private val errorActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val navigator = TvExceptionNavigator(errorActivity, object : TvLaunchIntentProvider {
        override fun provide(activity: Activity) = Intent(activity, HomeScreen::class.java)
    }, ActivityLifecycleExceptionWatcher())
    /**
     * Network errors are ignored here; no test checks them.
     */
    private val connectivities = Connectivities(errorActivity, object : BaseExceptionHandler {
        override fun handleException(e: Throwable) = Unit
    }, errorActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Calls setUp before setViewModel on the same stylist instance, then applies the bindings, so
     * the row's listeners and colours are set before any test acts on it.
     */
    private fun row(errorCode: Int, actionId: Long): TvExceptionLbGuidedactionsItemBindingImpl {
        val view = LayoutInflater.from(errorActivity).inflate(R.layout.tv_exception_lb_guidedactions_item, null)
        // The binding is built directly over the inflated view, with no binding component.
        val binding = TvExceptionLbGuidedactionsItemBindingImpl(null, view)
        TvExceptionGuidedActionsStylist().apply {
            setUp(errorCode, navigator, Toaster(errorActivity), connectivities)
            setViewModel(binding, GuidedAction.Builder(errorActivity).id(actionId).title("OK").build())
        }
        // Applies pending binding values now instead of on the next frame, so listeners and
        // colours are in place.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun clickingTheOkRowOfAFatalErrorQuitsTheApp() {
        val binding = row(3, TV_EXCEPTION_OK_ID)

        // The row's view model carries the id of the GuidedAction it was given.
        assertEquals(TV_EXCEPTION_OK_ID, binding.viewModel!!.actionId)
        // A click on the root view must reach the OK behaviour; with error code 3 this finishes
        // the activity.
        binding.root.performClick()

        assertTrue(errorActivity.isFinishing)
    }

    @Test
    fun clickingTheOkRowOfAnotherErrorLeavesTheScreenOpen() {
        // With code 2 the same OK click leaves the screen open.
        row(2, TV_EXCEPTION_OK_ID).root.performClick()

        assertFalse(errorActivity.isFinishing)
    }

    @Test
    fun focusingARowSwitchesItToTheSelectedColours() {
        val binding = row(1, TV_EXCEPTION_RETRY_ID)

        // Calls the listener the binding set on the root view, as if the row had gained focus,
        // then applies the resulting binding changes.
        binding.root.onFocusChangeListener.onFocusChange(binding.root, true)
        binding.executePendingBindings()

        assertTrue(binding.viewModel!!.hasFocus)
        // Colours are compared as resolved values, because the binding sets the background as a
        // ColorDrawable and sets the text colour directly.
        assertEquals(errorActivity.getColor(R.color.guided_action_background_selected),
                (binding.root.background as ColorDrawable).color)
        assertEquals(errorActivity.getColor(R.color.guided_action_text_selected),
                binding.guidedactionsItemTitle.currentTextColor)
    }
}
