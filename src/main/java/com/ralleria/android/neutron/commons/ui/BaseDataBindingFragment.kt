package com.ralleria.android.neutron.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the data-bound Neutron screens (account, auth, profile, settings): the subclass inflates
 * its binding (not attached to the container) and this class ties it to the view's lifecycle, so
 * the LiveData in its expressions is observed only while the view exists.
 */
abstract class BaseDataBindingFragment : Fragment() {

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = inflateBinding(inflater, container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
