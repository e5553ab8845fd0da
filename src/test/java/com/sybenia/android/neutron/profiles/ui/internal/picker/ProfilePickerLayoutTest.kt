/*
 * Checks the profile picker's list layout and its profile tile under Robolectric. layOutPicker
 * inflates the picker fragment layout and takes its list. It attaches ProfilePickerItemDecorator
 * through the same binding adapter the picker uses and swaps in a Tiles adapter of plain
 * fixed-height views. It then measures and lays out the list at 1000 by 2000 pixels so that view
 * holders exist. leftInset reads how far the decoration moved a laid-out tile right of its
 * decorated left edge, which the two orientation tests use to tell a centred tile from an
 * uncentred one. The last test binds one profile to the tile layout and checks its texts and click
 * callback.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.databinding.adapters._itemDecoration
import android.widget.TextView
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProfilePickerLayoutTest {

    /**
     * Adapter of count blank views, each full width and 100 pixels tall, with nothing to bind,
     * because only positions, span sizes and decoration offsets are checked.
     */
    private class Tiles(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    /** Inflates the picker layout, decorates its list as the picker's binding does and lays out [count] tiles. */
    private fun layOutPicker(count: Int): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.profiles_picker_fragment, null)
        return root.findViewById<RecyclerView>(R.id.profiles_list).apply {
            _itemDecoration(ProfilePickerItemDecorator)
            adapter = Tiles(count)
            // No window attaches this list, so the exact measure and layout passes are what create
            // the view holders; without them findViewHolderForAdapterPosition finds nothing and
            // leftInset's !! throws.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 2000)
        }
    }

    /**
     * Left offset the decoration added to the tile at position: the child's left minus its
     * decorated left, so 0 means no inset. The position must already be laid out, which holds here
     * because a handful of 100-pixel tiles fits in the 2000-pixel height.
     */
    private fun RecyclerView.leftInset(position: Int): Int {
        val child = findViewHolderForAdapterPosition(position)!!.itemView
        return child.left - layoutManager!!.getDecoratedLeft(child)
    }

    @Test
    @Config(qualifiers = "port")
    fun portraitGridCentresOnlyTheLoneLastTile() {
        // With three tiles, position 1 takes one span while position 2 spans the whole row and is
        // pushed right by a positive inset; position 0 stays flush left.
        val list = layOutPicker(3)
        val layoutManager = list.layoutManager as ProfilePickerLayoutManager
        assertEquals(ProfilePickerUtil.PORTRAIT_COLUMN_COUNT, layoutManager.spanCount)
        assertEquals(1, layoutManager.spanSizeLookup.getSpanSize(1))
        assertEquals(layoutManager.spanCount, layoutManager.spanSizeLookup.getSpanSize(2))
        assertEquals(0, list.leftInset(0))
        assertTrue(list.leftInset(2) > 0)

        // With four tiles the last one shares its row, so it gets no inset.
        val even = layOutPicker(4)
        assertEquals(0, even.leftInset(3))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeKeepsAllTilesInOneRowUncentred() {
        // In landscape all three tiles fit in one row of three spans, each one span wide, and the
        // last tile is not moved.
        val list = layOutPicker(3)
        val layoutManager = list.layoutManager as ProfilePickerLayoutManager
        assertEquals(3, layoutManager.spanCount)
        assertEquals(1, layoutManager.spanSizeLookup.getSpanSize(2))
        assertEquals(0, list.leftInset(2))
    }

    @Test
    fun profileTileShowsTheProfileAndReportsItsClick() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.profiles_profile_item, null)
        // The generated binding is built directly over the inflated root with no binding
        // component.
        val binding = ProfilesProfileItemBindingImpl(null, root)
        val clicked = mutableListOf<String>()
        val profile = ProfileOutput(false, null, ProfileCustomAttributes(profileName = "emma"), null, id = "p1", isMain = false)
        // The click callback appends the clicked profile's id, so the assertion shows which
        // profile was reported.
        binding.profileItemViewModel = ProfileItemViewModel(profile, { clicked += it.id }, manageModeEnabled = false)
        // Applies the pending bindings now; without it the views keep their layout defaults when
        // read.
        binding.executePendingBindings()

        assertEquals("emma", binding.profileItemProfileName.text.toString())
        // The avatar's text view shows the name's first letter upper-cased: "emma" gives "E".
        assertEquals("E", binding.profileItemAvatar.findViewById<TextView>(com.ralleria.android.neutron.commons.ui.grownup.R.id.textView).text.toString())
        root.performClick()
        assertEquals(listOf("p1"), clicked)
    }
}
