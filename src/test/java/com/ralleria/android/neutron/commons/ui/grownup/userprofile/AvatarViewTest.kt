/*
 * Builds an AvatarView on the Robolectric application and finds its child views by id to check the
 * initial it shows and the edit icon's visibility.
 */
package com.ralleria.android.neutron.commons.ui.grownup.userprofile

import android.view.View
import android.widget.TextView
import com.ralleria.android.neutron.commons.ui.grownup.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AvatarViewTest {

    private val avatar = AvatarView(RuntimeEnvironment.getApplication())

    @Test
    fun showsTheUpperCaseInitialOfTheName() {
        // Leading spaces are skipped and the first letter is upper-cased, so the label shows E.
        avatar.setText(Text.of("  emma"))
        assertEquals("E", avatar.findViewById<TextView>(R.id.textView).text.toString())
        // The cast selects the IText overload, and a null text leaves the label empty.
        avatar.setText(null as IText?)
        assertEquals("", avatar.findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun editIconShowsOnlyInManageMode() {
        val editIcon = avatar.findViewById<View>(R.id.editIcon)
        assertEquals(View.GONE, editIcon.visibility)
        avatar.setEditIconVisible(true)
        assertEquals(View.VISIBLE, editIcon.visibility)
    }
}
