/*
 * Shows the welcome screen by inflating its layout through data binding and giving the binding the
 * injected WelcomeViewModel. viewModel is lateinit and is filled by AndroidInjection in
 * injectDependencies, so that call must run before onCreate reaches the binding.
 */
package com.quadafen.playplex.tv.ui.account.internal.welcome

import android.os.Bundle
import android.databinding.DataBindingUtil
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivityWelcomeBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class WelcomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: WelcomeViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_welcome
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityWelcomeBinding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe LiveData fields such as
        // authText and emailVisibility, so they would never update on screen.
        binding.lifecycleOwner = this
        binding.root
    }
}
