/*
 * Hilt-injected fragment for the skippable roadblock screen. It gets a fragment-scoped
 * RoadblockViewModel and binds it into the inflated layout. System back presses are sent to the
 * view model. In onCreate it passes the view model and its NavController to the injected
 * navigation controller, which turns the view model's events into navigation.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.content.skippableroadblock.databinding.SkippableRoadblockFragmentBinding
import com.ralleria.android.neutron.content.skippableroadblock.internal.navigation.RoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoadblockFragment : Hilt_RoadblockFragment() {

    @Inject
    lateinit var navigationController: RoadblockNavigationController

    private val viewModel: RoadblockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using this fragment as owner makes the callback active only while the fragment is at
        // least started and removes it on destroy. Back is therefore intercepted only while this
        // screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            viewModel.onBackPressed()
        }

        // findNavController throws if the fragment is not hosted in a navigation graph.
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        SkippableRoadblockFragmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@RoadblockFragment.viewModel
            }

    companion object : FragmentCreator<Unit>({
        RoadblockFragment()
    })
}
