/*
 * Builds adapter items with SearchContentItemFactory and inflates each one through bind(), using
 * the item's own layoutId and bindingId. The result is then cast to the generated binding class of
 * that layout so its views can be read. A content tile is checked with and without parental
 * control, and the no-results row is checked for its title and query text.
 */
package com.ralleria.android.neutron.search.content.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.domain.model.DescriptorImage
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsSingletonModule
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The content search's rows, made by the search's item factory and inflated from their adapter
 * items through androidx DataBindingUtil (the content search module's mapper).
 */
@RunWith(RobolectricTestRunner::class)
class SearchContentRowsBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    private val factory = SearchContentItemFactory()
    private val show = HomeModel("s1", "Night Shift", "", "", emptyList())

    /**
     * setVariable returns false when the layout has no variable with that id, so the assertion
     * fails if an item's bindingId does not belong to its layoutId. executePendingBindings applies
     * the values before any view is read.
     */
    private fun bind(item: SearchContentAdapterItem): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, item.layoutId, null, false)
        assertTrue(binding.setVariable(item.bindingId, item.bindableItem))
        binding.executePendingBindings()
        return binding
    }

    /**
     * Uses the error drawable creator from DomainUiGrownupsSingletonModule and two descriptor
     * images; the two trailing lambdas are no-op callbacks.
     */
    private fun tile(parentalControl: Boolean) = bind(
        factory.toSearchContentAdapterContentItem(
            DomainUiGrownupsSingletonModule.provideErrorDrawableCreator(), show, parentalControl,
            listOf(DescriptorImage(contentDescriptor = "TV-14"), DescriptorImage(contentDescriptor = "Violence")),
            {}, {}
        )
    ) as SearchContentItemBinding

    @Test
    fun aTileIsNamedByItsTitleAndShowsTheRatingOnlyUnderParentalControl() {
        val plain = tile(parentalControl = false)
        // The tile's content description is the show's title.
        assertEquals("Night Shift", plain.root.contentDescription)
        // Without parental control the rating view is GONE even though descriptors are given.
        assertEquals(View.GONE, plain.contentRating.visibility)

        val guarded = tile(parentalControl = true)
        // The same descriptors under parental control make the rating view VISIBLE.
        assertEquals(View.VISIBLE, guarded.contentRating.visibility)
    }

    @Test
    fun noResultsNamesTheQueryUnderTheModuleTitle() {
        val binding = bind(factory.toSearchContentAdapterNoResultsItem("Shows", "zzz")) as SearchContentNoResultsItemBinding
        assertEquals("Shows", binding.searchModuleTitle.text.toString())
        // contains rather than equality, because only the presence of the query in the message is
        // pinned.
        assertTrue(binding.noResultsView.text.contains("zzz"))
    }
}
