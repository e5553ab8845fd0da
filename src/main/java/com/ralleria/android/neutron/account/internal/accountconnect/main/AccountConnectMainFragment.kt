/*
 * Builds the account-connect main screen. It inflates the data-binding layout and binds the
 * fragment-scoped view model to it. It then hands that same view model to an injected navigation
 * controller, which turns its events into screen changes.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AccountConnectMainFragment : Hilt_AccountConnectMainFragment() {
  /**
   * Instances are created through this companion, which is typed with the account-connect activity
   * argument.
   */
  companion object : FragmentCreator<AccountConnectActivityArgument>({ AccountConnectMainFragment() })

  @Inject
  lateinit var navigationController: AccountConnectMainNavigationController

  private val viewModel: AccountConnectMainViewModel by viewModels()

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
    return AccountConnectMainFragmentBinding.inflate(inflater, container, false)
      .apply {
        viewModel = this@AccountConnectMainFragment.viewModel

        // Passes the view model in as the event publisher, so the controller registers its
        // observers each time this binding is inflated.
        navigationController.observe(this@AccountConnectMainFragment.viewModel)
      }
  }
}
