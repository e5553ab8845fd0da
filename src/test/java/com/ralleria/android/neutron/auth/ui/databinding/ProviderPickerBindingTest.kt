/*
 * Inflates each provider-picker and search row layout from its adapter item's layoutId and binds
 * the item's bindableItem under its bindingId. The tests then check content descriptions, click
 * callbacks and texts. The bind helper does what an adapter would: it inflates through
 * DataBindingUtil, sets the variable and executes the bindings at once, so the views reflect the
 * item before the asserts.
 */
package com.ralleria.android.neutron.auth.ui.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.ViewAllItemViewModel
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TV-provider picker's rows, inflated from their adapter items through androidx
 * DataBindingUtil (the Neutron root mapper finds the auth UI module's mapper).
 */
@RunWith(RobolectricTestRunner::class)
class ProviderPickerBindingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * setVariable returns false when the layout declares no variable with that id, so the assert
     * catches an item whose bindingId does not match its layout.
     */
    private fun bind(layoutId: Int, bindingId: Int, item: Any): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
        assertTrue(binding.setVariable(bindingId, item))
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun aTopProviderIsNamedForScreenReadersAndATapPicksIt() {
        val picked = mutableListOf<MvpdData>()
        // The callback records each provider picked from this row.
        val viewModel = TopMvpdItemViewModel(
            MvpdEntity("cable1", "Cable One", null, null, MvpdEntity.AuthenticationType.WEB_LOGIN)
        ) { picked += it }
        val item = MvpdAdapterItem.TopMvpdAdapterItem(viewModel)

        // The cast to the generated binding class gives typed access to the row's views.
        val binding = bind(item.layoutId, item.bindingId, item.bindableItem) as MvpdProviderItemBinding
        // The provider's name becomes the icon's content description.
        assertEquals("Cable One", binding.providerIcon.contentDescription)
        binding.root.performClick()
        // Tapping the row root passes the view model's mvpdData to the callback exactly once.
        assertEquals(listOf(viewModel.mvpdData), picked)
    }

    @Test
    fun viewAllOpensTheFullListAndNoResultsNamesTheQuery() {
        var opened = 0
        val viewAll = MvpdAdapterItem.ViewAllAdapterItem(ViewAllItemViewModel { opened++ })
        // Tapping the view-all row calls its callback once.
        bind(viewAll.layoutId, viewAll.bindingId, viewAll.bindableItem).root.performClick()
        assertEquals(1, opened)

        val noResults = SearchMvpdAdapterItem.NoResults(SearchMvpdNoResultsViewModel("zzz"))
        val binding = bind(noResults.layoutId, noResults.bindingId, noResults.bindableItem) as SearchProvidersNoResultsItemBinding
        // The view shows the text the view model resolves with the same resources, and that text
        // includes the search query.
        assertEquals(noResults.bindableItem.noResultsText.get(context.resources).toString(), binding.noResultsView.text.toString())
        assertTrue(binding.noResultsView.text.contains("zzz"))
    }
}
