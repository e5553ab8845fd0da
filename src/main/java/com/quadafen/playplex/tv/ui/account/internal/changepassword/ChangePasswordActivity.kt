/*
 * Shows the change-password screen. It binds the layout to the injected view model, with this
 * activity as lifecycle owner. Successful activity results are passed on to the view model's
 * handleInputResult.
 */
package com.quadafen.playplex.tv.ui.account.internal.changepassword

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivityChangePasswordBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChangePasswordActivity: BaseActivity() {

    @Inject
    lateinit var viewModel: ChangePasswordViewModel

    override fun getContentViewId() = R.layout.activity_change_password

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityChangePasswordBinding>(this, getContentViewId())
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout follow the view model's LiveData texts and focusable
        // flags.
        binding.setLifecycleOwner(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are dropped, so the texts the view model holds stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.handleInputResult(data)
        }
    }

}
