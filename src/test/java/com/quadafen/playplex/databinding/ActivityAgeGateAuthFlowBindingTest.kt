/*
 * Binds the phone age gate layout to a real age gate view model, whose collaborators are mocks or
 * real objects over default shared preferences, then drives it through the views. JUnit makes a
 * new test instance for each test, so each test gets a fresh view model and binding.
 * executePendingBindings follows each change because data binding otherwise applies updates later,
 * and the asserts would read stale views.
 */
package com.quadafen.playplex.databinding

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.R
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowHandlerProvider
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowSettingsHandler
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowTveHandler
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel
import com.quadafen.playplex.settings.helpshift.AgeGateStorage
import com.quadafen.playplex.settings.helpshift.AgeGateTitleProvider
import com.quadafen.playplex.settings.helpshift.AgeGateValidation
import com.quadafen.playplex.settings.helpshift.AgeGateValidator
import com.quadafen.playplex.utils.system.SystemTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone age gate (activity_age_gate_auth_flow) bound to its view model: typing, start, and a failed answer. */
@RunWith(RobolectricTestRunner::class)
class ActivityAgeGateAuthFlowBindingTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The title provider holds the greeting shown before any answer, a colour passed as an int,
     * and the text for a failed answer, which the second test expects in capitals.
     */
    private val gate = AgeGateAuthFlowViewModel(
        mock(),
        AgeGateAuthFlowHandlerProvider(AgeGateAuthFlowSettingsHandler(mock()), AgeGateAuthFlowTveHandler(mock(), mock())),
        mock(),
        AgeGateTitleProvider("Hi, grown-up", 0xFF00FF00.toInt(), "Try again"),
        AgeGateValidator(SystemTimeProvider(), AgeGateStorage(PreferenceManager.getDefaultSharedPreferences(app)))
    )

    private val binding = ActivityAgeGateAuthFlowBindingImpl(
        null,
        LayoutInflater.from(app).inflate(R.layout.activity_age_gate_auth_flow, FrameLayout(app), false)
    ).apply {
        setViewModel(gate)
        executePendingBindings()
    }

    @Test
    fun startIsEnabledOnlyForAWholeYearAndHandsItOn() {
        val entered = mutableListOf<Int>()
        // Collects each year the view model hands on, so the click can be checked.
        gate.onYearEntered = { entered += it }

        // Three digits are not a whole year, so start stays disabled.
        binding.yearInput.setText("198")
        binding.executePendingBindings()
        assertFalse(binding.startButton.isEnabled)

        binding.yearInput.setText("1980")
        binding.executePendingBindings()
        assertTrue(binding.startButton.isEnabled)
        // The cursor sits after the fourth digit, at the end of the typed year.
        assertEquals(4, binding.yearInput.selectionStart)
        binding.startButton.performClick()
        assertEquals(listOf(1980), entered)
        assertEquals("Hi, grown-up", binding.smallTitle.text.toString())
        assertEquals(View.GONE, binding.textView3.visibility)
    }

    @Test
    fun aFailedAnswerShowsTheErrorClearsAndLocksTheInput() {
        binding.yearInput.setText("2020")
        // The failed answer goes straight to the view model, as if from the validator, after a
        // full year was typed.
        gate.onValidation(AgeGateValidation.ERROR)
        binding.executePendingBindings()

        assertEquals("TRY AGAIN", binding.smallTitle.text.toString())
        assertEquals(View.VISIBLE, binding.textView3.visibility)
        assertEquals("", binding.yearInput.text.toString())
        assertFalse(binding.yearInput.isEnabled)
        assertFalse(binding.startButton.isEnabled)
        assertEquals(app.getColor(R.color.age_gate_year_error_text), binding.yearInput.currentTextColor)
    }
}
