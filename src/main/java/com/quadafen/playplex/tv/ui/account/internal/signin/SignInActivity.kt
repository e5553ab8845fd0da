/*
 * Hosts the sign-in screen by binding the injected SignInViewModel to the activity_signin layout.
 * Results from the input screens it launches are forwarded back to that view model.
 */
package com.quadafen.playplex.tv.ui.account.internal.signin

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySigninBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class SignInActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SignInViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_signin
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding inflates the same layout id that getContentViewId returns. Setting the
        // lifecycle owner lets LiveData-backed bindings update while the activity is active.
        val binding = DataBindingUtil.setContentView<ActivitySigninBinding>(this, getContentViewId())

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled input screens are ignored, so the email and password already entered stay
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.handleInputResult(data)
        }
    }
}
