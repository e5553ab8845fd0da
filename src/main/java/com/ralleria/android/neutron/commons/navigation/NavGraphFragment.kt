/*
 * Hosts a nested navigation graph inside a fragment. Subclasses supply the graph resource, the
 * inflated layout provides the child host fragment, and back presses go to the inner graph first
 * before falling through to the activity.
 */
package com.ralleria.android.neutron.commons.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class NavGraphFragment : Fragment() {
    abstract fun getNavGraph(): Int
    /**
     * Lazy because the child host fragment only exists once the layout is inflated; resolving it
     * earlier would make the cast throw on a null lookup.
     */
    private val navController: NavController by lazy {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // At the graph's start destination navigateUp returns false. The callback then
            // disables itself so the activity's onBackPressed reaches the next handler instead of
            // coming back here.
            if (!navController.navigateUp()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_nav_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The graph is set after the view exists, because the host fragment lives in this
        // fragment's layout.
        navController.setGraph(getNavGraph())
    }
}
