/*
 * Hilt-injected fragment that inflates the modules layout with data binding and hands it the
 * injected ModuleListViewModel.
 */
package com.ralleria.android.neutron.moduleui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralleria.android.neutron.moduleui.databinding.ModulesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ModulesFragment : Hilt_ModulesFragment() {

    @Inject
    lateinit var moduleListViewModel: ModuleListViewModel

    companion object {
        fun newInstance() =
            ModulesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val fragmentBinding = ModulesFragmentBinding.inflate(inflater, container, false)
        fragmentBinding.viewModel = moduleListViewModel
        // Without a lifecycle owner the binding would not observe LiveData expressions, so values
        // shown in the layout would not update.
        fragmentBinding.lifecycleOwner = this
        return fragmentBinding.root
    }
}
