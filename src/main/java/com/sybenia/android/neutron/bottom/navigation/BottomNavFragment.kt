/*
 * Hosts the bottom navigation bar and a child NavHostFragment, and wires them together once the
 * view exists. On a fresh start the nav graph gets a home argument for its start destination; on
 * restore it is set bare. Bar taps go through the menu creator into the navActions LiveData, which
 * the injected graph navigator observes in order to move the NavController. Back presses first try
 * to go up in the inner graph and fall through to the activity only when that fails.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator
import com.sybenia.android.neutron.bottom.navigation.databinding.FragmentBottomnavBinding
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavFragment : Hilt_BottomNavFragment() {
    @Inject
    lateinit var graphNavigator: StreamBasedGraphNavigator<BottomNavAction>

    @Inject
    internal lateinit var bottomNavMenuCreator: BottomNavMenuCreator

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    private lateinit var binding: FragmentBottomnavBinding

    /**
     * Lazy because the child NavHostFragment exists only after the view is inflated; it is first
     * touched in onViewCreated or on a back press.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Shared stream: the menu creator gets it to write bar actions into, and the graph navigator
     * observes it.
     */
    private val navActions: MutableLiveData<BottomNavAction> by lazy {
        MutableLiveData()
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling before forwarding stops the dispatcher from calling this same callback
            // again, which would recurse; it is re-enabled for the next press.
            if (!navController.navigateUp()) {
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomnavBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            // Fresh start: set the graph and pass the home argument to its start destination
            navController.setGraph(
                com.sybenia.android.neutron.navigation.core.R.navigation.nav_graph,
                HomeBrandArgument().toSavedStateBundle()
            )
        } else {
            // state restore
            navController.setGraph(com.sybenia.android.neutron.navigation.core.R.navigation.nav_graph)
        }

        // The graph is set first so the controller has a start destination before the bar and the
        // observer attach to it.
        setUpNavigation()

        initMiniCastController()
    }

    private fun setUpNavigation() {
        NavigationUI.setupWithNavController(binding.bottomNav, navController)
        bottomNavMenuCreator.setup(navActions, binding.bottomNav)
        graphNavigator.observeNavigationEvents(this, navActions, navController)
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
