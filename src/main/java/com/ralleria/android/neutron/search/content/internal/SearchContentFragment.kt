/*
 * Shows the content search: onCreateView builds the search screen binding with the content results
 * layout, and a callback hands that results binding the view lifecycle owner and the shared view
 * model. onViewCreated then asks the injected factory for a navigator that matches the navigation
 * type and starts it observing the same view model. Both steps use one fragment-scoped
 * SearchViewModel. The binding and the navigator therefore read and drive the same state.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBinding
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The content search: the generic search layout with the content results (search_content_view)
 * in its stub. Opened as a bottom navigation tab (navigation graph, argument "navigationType") or
 * inside SearchContentActivity; the navigation type picks how a clicked item opens its details.
 */
@AndroidEntryPoint
class SearchContentFragment : Hilt_SearchContentFragment() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready before onViewCreated uses it.
     */
    @Inject
    lateinit var searchResultsNavigatorFactory: SearchResultsNavigatorFactory

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Read again on each access. Missing arguments, or a value that is not a NavigationType, fall
     * back to BottomNavigation. For example, a tab opened from the graph without the argument
     * counts as BottomNavigation.
     */
    private val navigationType: NavigationType
        get() = arguments?.getSerializable(ARG_NAVIGATION_TYPE) as? NavigationType ?: NavigationType.BottomNavigation

    /**
     * The view returned is the root of the binding that createBinding builds for
     * R.layout.search_content_view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SearchActivity.createBinding(
            R.layout.search_content_view,
            viewLifecycleOwner,
            inflater,
            viewModel,
            ::onSearchResultsBindingCreated
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so the navigator and the choice of NavController come from the same value.
        val type = navigationType
        // Only the bottom navigation tab lives in a navigation graph.
        searchResultsNavigatorFactory.create(type).observe(
            viewModel,
            AndroidUiComponent.FragmentUiComponent(this),
            viewLifecycleOwner,
            if (type == NavigationType.BottomNavigation) findNavController() else null
        )
    }

    /**
     * The cast holds only because onCreateView passes R.layout.search_content_view; any other
     * layout would throw ClassCastException here.
     */
    private fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        (binding as SearchContentViewBinding).viewModel = viewModel
    }

    companion object {
        private const val ARG_NAVIGATION_TYPE = "navigationType"

        /**
         * Used when the fragment is hosted outside the navigation graph. The type goes into the
         * arguments under the same key that navigationType reads.
         */
        fun newInstance(navigationType: NavigationType) = SearchContentFragment().apply {
            arguments = bundleOf(ARG_NAVIGATION_TYPE to navigationType)
        }
    }
}
