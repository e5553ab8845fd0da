/*
 * Hosts the subscription screen: after injection it inflates the layout through data binding and
 * attaches the injected SubscriptionViewModel to it.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySubscriptionBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubscriptionActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SubscriptionViewModel

    override fun getContentViewId() = R.layout.activity_subscription

    override fun injectDependencies(savedInstanceState: Bundle?) {
        // Fills the lateinit viewModel, which onCreate reads when binding; reading it before this
        // runs would throw.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val subscriptionBinding = DataBindingUtil.setContentView<ActivitySubscriptionBinding>(this, getContentViewId())
        subscriptionBinding.viewModel = viewModel
        // The lifecycle owner lets the layout observe the view model's LiveData, so title and
        // subtitle changes redraw the screen.
        subscriptionBinding.lifecycleOwner = this
        subscriptionBinding.root
    }
}
