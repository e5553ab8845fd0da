/*
 * Inflates the brand layouts through DataBindingUtil and checks that the generated Impl bindings
 * come back, including those of included layouts. After executePendingBindings with no variables
 * set, the small item's carousel title and subtitle are GONE. In the XL item, the included
 * metadata and the buttons sit under the expected parents.
 */
package com.ralleria.android.neutron.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The brand page's layouts, inflated through androidx DataBindingUtil: the app's root mapper finds
 * them through the grown-ups mapper and the root module's mapper it collects.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentBrandBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun theBrandPageAndItsItemsAreFoundThroughTheGrownUpsMapper() {
        val page = DataBindingUtil.inflate<FragmentBrandBinding>(inflater, R.layout.fragment_brand, null, false)
        assertTrue(page is FragmentBrandBindingImpl)
        // The page's second child carries its own BrandErrorBinding, which getBinding finds on
        // that view.
        assertTrue(DataBindingUtil.getBinding<BrandErrorBinding>((page.root as ViewGroup).getChildAt(1)) is BrandErrorBindingImpl)

        val item = DataBindingUtil.inflate<BrandModuleItemSBinding>(inflater, R.layout.brand_module_item_s, null, false)
        assertTrue(item is BrandModuleItemSBindingImpl)
        item.executePendingBindings()
        assertEquals(View.GONE, item.carouselTitle.visibility)
        assertEquals(View.GONE, item.carouselSubtitle.visibility)
    }

    @Test
    fun theXlItemBindsItsIncludedMetadataAndButtons() {
        val item = DataBindingUtil.inflate<BrandModuleItemXlBinding>(inflater, R.layout.brand_module_item_xl, null, false)
        assertTrue(item is BrandModuleItemXlBindingImpl)
        assertTrue(item.metadata is BrandXlMetadataBindingImpl)
        // The included metadata layout hangs directly off the XL item's root, with no wrapper view
        // between them.
        assertEquals(item.root, item.metadata.root.parent)
        assertEquals(item.buttonsPrimarySecondaryContainer, item.primaryButton.parent)
        assertEquals(R.id.mylist_button, item.mylistButton.id)
        // Runs the bindings with no view model set; an exception here would fail the test.
        item.executePendingBindings()
    }
}
