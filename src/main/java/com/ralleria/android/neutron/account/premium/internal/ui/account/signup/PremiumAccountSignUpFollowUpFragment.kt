/*
 * Hosts the premium sign-up follow-up screen. It binds its view model into the inflated layout and
 * sends back presses to the view model. Once the view exists, it hands the view model to the
 * injected navigation controller to observe.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpFollowupBinding
import com.ralleria.android.neutron.account.premium.internal.navigation.PremiumAccountSignUpFollowUpNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumAccountSignUpFollowUpFragment : Hilt_PremiumAccountSignUpFollowUpFragment() {

    private val viewModel: PremiumAccountSignUpFollowUpViewModel by viewModels()

    @Inject
    lateinit var navigationController: PremiumAccountSignUpFollowUpNavigationController

    /**
     * Enabled from the start, so back presses go to the view model instead of the default back
     * handling.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the dispatcher only uses the callback while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressedCallback)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {

        val binding: FragmentPremiumAccountSignUpFollowupBinding = FragmentPremiumAccountSignUpFollowupBinding
            .inflate(inflater, container, false)

        binding.viewModel = viewModel

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here rather than in onCreate, so observation begins only once the view has been
        // created.
        navigationController.observe(viewModel)
    }
}
