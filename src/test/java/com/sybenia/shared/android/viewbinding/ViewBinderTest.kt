/*
 * Robolectric tests of ViewBinder delegates. bindView finds a view by id in the root passed to
 * bind, and bindOptionalView yields null when the id is absent. Reading a property before any bind
 * throws, and so does finding a view of another type.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A holder binds its views by property; they are looked up again after a rebind. */
@RunWith(RobolectricTestRunner::class)
class ViewBinderTest {

    /**
     * Gives the child the text1 id that the Holder's required view looks for.
     */
    private fun root(child: View) = FrameLayout(RuntimeEnvironment.getApplication()).apply {
        child.id = android.R.id.text1
        addView(child)
    }

    private class Holder : ViewBinder by ViewBinder.delegate() {
        val title by bindView<TextView>(android.R.id.text1)
        val missing by bindOptionalView<TextView>(android.R.id.text2)
    }

    @Test
    fun bindsViewsOfTheBoundRootAndRebinds() {
        val first = TextView(RuntimeEnvironment.getApplication())
        val second = TextView(RuntimeEnvironment.getApplication())
        val holder = Holder()
        holder.bind(root(first))
        assertSame(first, holder.title)
        assertNull(holder.missing)
        // Binding a new root must drop the view found under the old one.
        holder.bind(root(second))
        assertSame(second, holder.title)
    }

    @Test(expected = ViewHierarchyNotYetCreatedException::class)
    fun readBeforeBindThrows() {
        Holder().title
    }

    @Test(expected = RequiredViewFoundWithWrongTypeException::class)
    fun viewOfWrongTypeThrows() {
        val holder = Holder()
        holder.bind(root(ImageView(RuntimeEnvironment.getApplication())))
        // The wrong type is noticed when the property is read, not when bind runs.
        holder.title
    }
}
