/*
 * Robolectric tests for the Paladin design-system widgets, each built in code from an attribute
 * set rather than from a layout. PaladinTextInput is checked for the swap between helper and error
 * text, the password show/hide toggle, and the rule that an unchanged text does not reach the
 * listener again. PaladinButton is checked for its preloading state. PaladinPagination is checked
 * for one selected dot, for ignored bad indexes and for relayout after the dot count changes. All
 * widgets share one AppCompat-themed context.
 */
package com.sybenia.android.neutron.ds20.ui

import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination
import com.sybenia.android.neutron.ds20.ui.pagination.adapter.PaladinPaginationAdapter
import com.sybenia.android.neutron.ds20.ui.pagination.manager.NonScrollableLayoutManager
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaladinWidgetsTest {

    /**
     * The widgets are built from this AppCompat-themed context rather than the bare application
     * context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    /**
     * buildAttributeSet stands in for XML attributes. The textPassword input type is what makes
     * the toggle appear, and the helper attribute sets the starting helper text.
     */
    private fun passwordInput(): PaladinTextInput {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.inputType, "textPassword")
            .addAttribute(R.attr.helper, "At least 8 characters")
            .build()
        return PaladinTextInput(context, attrs)
    }

    @Test
    fun errorReplacesHelperUntilCleared() {
        val input = passwordInput()
        val helper = input.findViewById<TextView>(R.id.input_helper_text)!!
        val error = input.findViewById<TextView>(R.id.input_error_text)!!
        assertEquals(View.VISIBLE, helper.visibility)
        assertEquals(View.GONE, error.visibility)

        // Setting an error shows it and hides the helper, so the two texts never show at the same
        // time.
        input.setError(Text.of("Too short"))
        assertEquals("Too short", error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, helper.visibility)

        // null clears the error and brings back the helper that the error had hidden.
        input.setError(null)
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, helper.visibility)
    }

    @Test
    fun passwordIsHiddenUntilTheToggleIsPressed() {
        val input = passwordInput()
        val editText = input.findViewById<EditText>(R.id.input_text)!!
        val toggle = input.findViewById<ImageButton>(R.id.input_show_hide_button)!!
        assertEquals(View.VISIBLE, toggle.visibility)
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)

        // Each press flips between masked and plain text, so two presses return to masked.
        toggle.performClick()
        assertFalse(editText.transformationMethod is PasswordTransformationMethod)
        toggle.performClick()
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun plainTextInputHasNoPasswordToggle() {
        // Without attributes the input is not a password field, so the toggle is gone.
        val input = PaladinTextInput(context)
        assertEquals(View.GONE, input.findViewById<View>(R.id.input_show_hide_button)!!.visibility)
    }

    @Test
    fun textChangesReachTheListenerOnce() {
        val input = PaladinTextInput(context)
        val seen = mutableListOf<String>()
        // The listener gets the Editable after each text change that reaches it.
        input.setAfterTextChanged { s: Editable -> seen += s.toString() }

        input.text = "Ann"
        // Setting the same text again does not reach the listener, so `seen` has one entry.
        input.text = "Ann"

        assertEquals(listOf("Ann"), seen)
        assertEquals("Ann", input.text)
    }

    @Test
    fun preloadingButtonShowsOnlyTheSpinnerAndTakesNoClicks() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.preloadingVisible, "true")
            .addAttribute(android.R.attr.text, "Continue")
            .build()
        // preloadingVisible="true" puts the button into preloading from the start, while its text
        // is still set.
        val button = PaladinButton(context, attrs)

        // While preloading, the button takes no clicks, and only the spinner is visible; the label
        // is hidden.
        assertFalse(button.isClickable)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.preloading)!!.visibility)
        assertEquals(View.GONE, button.findViewById<View>(R.id.text)!!.visibility)
    }

    @Test
    fun paginationSelectsOneDotAndIgnoresOutOfRangeIndexes() {
        val pagination = PaladinPagination(context)
        // A layout manager is set before the widget is used; the adapter is one the widget already
        // holds.
        pagination.layoutManager = NonScrollableLayoutManager(context)
        val adapter = pagination.adapter as PaladinPaginationAdapter

        pagination.setCountDots(4)
        // Selects the third of four dots (index 2).
        pagination.setDotSelected(2)
        assertEquals(listOf(false, false, true, false), selectedDots(pagination, adapter))

        // Index 4 is past the last dot (3), and null carries no index, so both calls are ignored
        // and dot 2 stays selected.
        pagination.setDotSelected(4)
        pagination.setDotSelected(null)
        assertEquals(listOf(false, false, true, false), selectedDots(pagination, adapter))
    }

    @Test
    fun paginationShowsTheNewNumberOfDotsWhenTheCountChanges() {
        val pagination = PaladinPagination(context)
        pagination.layoutManager = NonScrollableLayoutManager(context)
        // Measures and lays out at a fixed 1000×100 so the widget creates child views for the
        // current dots.
        val layOut = {
            pagination.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            pagination.layout(0, 0, 1000, 100)
        }

        pagination.setCountDots(4)
        pagination.setDotSelected(0)
        layOut()
        // Shrinking to two dots and selecting index 1 must drop the earlier selection of index 0.
        // Otherwise a stale selected child would show after relayout.
        pagination.setCountDots(2)
        pagination.setDotSelected(1)
        layOut()

        // Reads the laid-out children, not the adapter, so this checks what is actually on screen.
        assertEquals(listOf(false, true), (0 until pagination.childCount).map { pagination.getChildAt(it).isSelected })
    }

    /**
     * Binds a fresh holder for each position and reads its selected state, which checks the
     * adapter's binding without any layout pass.
     */
    private fun selectedDots(pagination: PaladinPagination, adapter: PaladinPaginationAdapter): List<Boolean> =
        (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(pagination, 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.isSelected
        }
}
