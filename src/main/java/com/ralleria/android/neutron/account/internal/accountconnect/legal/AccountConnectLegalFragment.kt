/*
 * Legal step of the account connect flow. On inflation it binds the fragment-scoped view model to
 * its layout and passes that same view model to the navigation controller as the source of its
 * events. All navigation triggered from the screen goes through that controller.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AccountConnectLegalFragment : Hilt_AccountConnectLegalFragment() {

    /**
     * AccountConnectFragmentNavigator hands this factory to newInstance together with the activity
     * argument.
     */
    companion object :
        FragmentCreator<AccountConnectActivityArgument>({ AccountConnectLegalFragment() })

    @Inject
    lateinit var navigationController: AccountConnectLegalNavigationController

    /**
     * Scoped to this fragment, so it survives configuration changes for as long as the fragment
     * does.
     */
    private val viewModel: AccountConnectLegalViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // False keeps the view out of the container here; the fragment system attaches it.
        val binding = AccountConnectLegalFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view model serves as the event publisher. Observers are registered every time the
        // binding is inflated.
        navigationController.observe(viewModel)
        return binding
    }
}
