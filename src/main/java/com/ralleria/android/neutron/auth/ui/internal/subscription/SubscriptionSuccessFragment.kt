/*
 * Hosts the subscription-success screen: on creation it hands one fragment-scoped view model to
 * both the injected navigation controller and the injected view, so both react to the same state.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionSuccessFragment : Hilt_SubscriptionSuccessFragment() {

    @Inject
    lateinit var navigationController: SubscriptionSuccessNavigationController

    @Inject
    lateinit var subscriptionSuccessView: SubscriptionSuccessView

    private val viewModel: SubscriptionSuccessViewModel by viewModels()

    /**
     * The view model is first read here, after super.onCreate, and assigning it to the view
     * immediately runs the view's bind step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)
        subscriptionSuccessView.viewModel = viewModel
    }

    companion object {
        fun newInstance() = SubscriptionSuccessFragment()
    }
}
