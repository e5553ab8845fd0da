/*
 * Hosts the premium sign-up screen, binding PremiumAccountSignUpViewModel to its layout through
 * data binding. Back presses are routed to the ViewModel rather than the default handling. Once
 * the view exists, the injected navigation controller is handed the ViewModel, the NavController
 * and the navigateToHomeOnBack flag from the navigation arguments.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpBinding
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpNavigationController
import com.ralleria.android.neutron.commons.ui.BaseDataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumAccountSignUpFragment : Hilt_PremiumAccountSignUpFragment() {
    @Inject lateinit var navigationController: @JvmSuppressWildcards PremiumAccountSignUpNavigationController

    private val viewModel: PremiumAccountSignUpViewModel by viewModels()
    val args: PremiumAccountSignUpFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner keeps this callback active only while the fragment's
        // lifecycle is started, and while active it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Not attached to the container here because the fragment framework adds the returned view
        // itself.
        return FragmentPremiumAccountSignUpBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigateToHomeOnBack = args.argument.navigateToHomeOnBack
        // Runs each time a view is created, after the NavController is reachable through
        // findNavController.
        navigationController.observe(viewModel, findNavController(), navigateToHomeOnBack)
    }
}
