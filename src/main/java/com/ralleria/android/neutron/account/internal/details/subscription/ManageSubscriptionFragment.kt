/*
 * Hosts the manage-subscription screen and wires its view models to navigation. Page-view
 * listening starts in onCreate. The binding gets the screen's view model, and both navigation
 * controllers start observing it once the binding is inflated. Navigation results go to an
 * activity-scoped view model so that they outlive this fragment.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    @Inject
    lateinit var navigationController: ManageSubscriptionNavigationController

    @Inject
    @WithFragment
    lateinit var storeOperationsNavigationController: StoreOperationsNavigationController

    /**
     * Scoped to this fragment, so it is recreated whenever the fragment instance is recreated.
     */
    private val viewModel: ManageSubscriptionViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments in the same activity share this instance and can read
     * the events it receives.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()
    private val manageSubscriptionPageViewViewModel: ManageSubscriptionPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manageSubscriptionPageViewViewModel.listenForPageView(this)
    }

    override fun onResume() {
        // The view model is notified before super.onResume runs, not after.
        viewModel.onResume()
        super.onResume()
    }

    /**
     * A new binding is inflated each time the view is created. The observers are registered again
     * at that point, against the new binding's view model.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AccountManageSubscriptionBinding =
        AccountManageSubscriptionBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                observeViewModels()
            }

    private fun observeViewModels() {
        storeOperationsNavigationController.observeEvents(viewModel)
        navigationController.observerNavigationEvents(viewModel, accountDetailsSuccessesViewModel)
    }

    /**
     * The Unit type argument means the fragment is created without any input. Each call builds a
     * fresh ManageSubscriptionFragment.
     */
    companion object : FragmentCreator<Unit>({ ManageSubscriptionFragment() })
}
