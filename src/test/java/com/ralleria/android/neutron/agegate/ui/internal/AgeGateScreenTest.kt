/*
 * Runs the real age-gate dialog inside the account screen under Robolectric. It enters birth years
 * by clicking keypad buttons and counts the failed-attempt and proceed events. A plain AppCompat
 * activity launches the sign-in flow through the account navigator, and the AccountActivity is
 * then built from the intent that launch started, so the screen receives what the navigator put in
 * it. The main looper is idled after showing the gate and after each submit, so fragment
 * transactions and posted updates run before the asserts.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/**
 * The age gate in a screen of the app, shown by the navigator its controller uses; the screen hears
 * the answer through the activity's age-gate events view model, as AgeGateActivityModule hands it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AgeGateScreenTest {

    /**
     * For each digit of the year, clicks the view tagged with that digit, so the keypad buttons
     * must carry their digit as tag; 2014 would click the views tagged "2", "0", "1" and "4".
     */
    private fun View.type(year: Int) = year.toString().forEach { findViewWithTag<View>(it.toString()).performClick() }

    @Test
    fun aMinorsYearIsRefusedAndClearedAndAnAdultsYearLetsTheScreenProceed() {
        SplashData.store(RuntimeEnvironment.getApplication())
        val launcher = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        AccountNavigatorImpl(AndroidUiComponent.create(launcher)).showSignInFlow()
        // nextStartedActivity is the intent the navigator started from the launcher, so the
        // account screen is created with the flow's own extras.
        val screen = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val events = screen.viewModels<AgeGateEventsViewModelImpl>().value
        var failed = 0
        var proceeded = 0
        // The events carry no value, hence Observer<Void?>; each counter counts emissions.
        events.failedAttemptEvent.observe(screen, Observer<Void?> { failed++ })
        events.proceedEvent.observe(screen, Observer<Void?> { proceeded++ })

        AgeGateNavigator(screen.supportFragmentManager).showAgeGate(SourceComponent.Grownups)
        ShadowLooper.idleMainLooper()
        // The lookup works only while this tag matches the one the navigator commits the dialog
        // with.
        val gate = screen.supportFragmentManager.findFragmentByTag("AgeGateDialogFragment") as DialogFragment
        val view = gate.requireView()
        val year = view.findViewById<TextView>(R.id.yearInput)
        val submit = view.findViewById<View>(R.id.submit)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Submit stays disabled until a year has been entered.
        assertFalse(submit.isEnabled)

        // A year ten years back is a minor's: the typed digits appear in the input, and submitting
        // is refused.
        view.type(thisYear - 10)
        assertEquals((thisYear - 10).toString(), year.text.toString())
        submit.performClick()
        ShadowLooper.idleMainLooper()

        // The refusal clears the input and fires one failed-attempt event and no proceed event.
        assertEquals("", year.text.toString())
        assertEquals(1, failed)
        assertEquals(0, proceeded)

        // A year thirty years back is accepted, and the screen receives exactly one proceed event.
        view.type(thisYear - 30)
        submit.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(1, proceeded)
    }
}
