/*
 * Hosts the sign-up screen. After Dagger injection, onCreate binds the injected view model to the
 * data-binding layout, with this activity as the lifecycle owner. Results from activities it
 * starts go to the view model only when they report success.
 */
package com.quadafen.playplex.tv.ui.account.internal.signup

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySignupBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class SignUpActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SignUpViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_signup
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivitySignupBinding>(this, getContentViewId()).let {
            it.viewModel = viewModel
            // Without a lifecycle owner, lifecycle-aware observables bound in the layout would not
            // update the views.
            it.lifecycleOwner = this
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are dropped here, so handleInputResult never sees them, though data
        // can still be null.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.handleInputResult(data)
        }
    }
}
