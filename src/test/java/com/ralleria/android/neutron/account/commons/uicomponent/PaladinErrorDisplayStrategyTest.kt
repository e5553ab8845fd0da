/*
 * Checks how each error display strategy writes validation messages onto Paladin text inputs. Each
 * test builds inputs whose field type comes from an attribute, and a ValidationError that fails
 * chosen fields. It picks a strategy with ofType, applies it with displayErrors, and then reads
 * every input's error text.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.view.ContextThemeWrapper
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaladinErrorDisplayStrategyTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    /**
     * The field type is set only through the paladinFieldType attribute. The assertions show that
     * an input built with "email" is matched to FieldType.EMAIL when messages are handed out.
     */
    private fun input(type: String) = PaladinAccountTextInput(
        context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.paladinFieldType, type).build()
    )

    /**
     * Only the listed fields fail, and each message is "bad " plus the enum name. For example,
     * FieldType.PASSWORD gives "bad PASSWORD", which is the text the assertions compare against.
     */
    private fun failing(strategy: ErrorDisplayStrategyType, vararg failed: FieldType) = object : ValidationError {
        override val displayStrategyType = strategy
        override fun isValid(fieldType: FieldType) = fieldType !in failed
        override fun get(fieldType: FieldType): IText = Text.of("bad ${fieldType.name}")
    }

    @Test
    fun lastStrategyGivesTheMessageOnlyToTheLastInvalidField() {
        val views = listOf(input("email"), input("password"), input("name"))
        val error = failing(ErrorDisplayStrategyType.DISPLAY_LAST, FieldType.EMAIL, FieldType.PASSWORD)

        // The strategy comes from the error's own displayStrategyType, which is DISPLAY_LAST here.
        PaladinErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(views, error)

        // Email fails but is not the last failing field, so under DISPLAY_LAST it gets a single
        // space rather than its message.
        assertEquals(" ", views[0].error.toString())
        assertEquals("bad PASSWORD", views[1].error.toString())
        // Name passes validation, and its error reads as an empty string rather than a message.
        assertEquals("", views[2].error.toString())
    }

    @Test
    fun allStrategyShowsEachMessageAndNoneClearsThem() {
        val views = listOf(input("email"), input("password"))
        val error = failing(ErrorDisplayStrategyType.DISPLAY_ALL, FieldType.EMAIL, FieldType.PASSWORD)

        PaladinErrorDisplayStrategy.ofType(ErrorDisplayStrategyType.DISPLAY_ALL).displayErrors(views, error)
        assertEquals(listOf("bad EMAIL", "bad PASSWORD"), views.map { it.error.toString() })

        // The same views and error are reused, so DISPLAY_NONE must clear the messages that
        // DISPLAY_ALL just set, leaving null rather than an empty string.
        PaladinErrorDisplayStrategy.ofType(ErrorDisplayStrategyType.DISPLAY_NONE).displayErrors(views, error)
        assertEquals(listOf(null, null), views.map { it.error })
    }
}
