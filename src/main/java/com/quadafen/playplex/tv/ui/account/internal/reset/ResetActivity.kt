/*
 * Screen that hosts the reset form: it binds ResetViewModel to the layout and hands text returned
 * by the input screen back to the view model.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivityResetBinding
import com.quadafen.playplex.tv.ui.account.internal.input.InputActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class ResetActivity : BaseActivity() {

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
    }

    override fun getContentViewId(): Int = R.layout.activity_reset

    /**
     * Set by AndroidInjection in injectDependencies and read in onCreate, so injection must have
     * run before the binding is created.
     */
    @Inject
    lateinit var viewModel: ResetViewModel

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityResetBinding>(this, contentViewId).apply {
            viewModel = this@ResetActivity.viewModel
            // Setting the lifecycle owner lets LiveData exposed by the view model update the bound
            // views.
            lifecycleOwner = this@ResetActivity
        }
    }

    /**
     * Only a successful result from the input screen that carries data with extras reaches
     * handleInput. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 37 is the request code of the input screen
        @Suppress("ComplexCondition")
        if (requestCode == InputActivity.INPUT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let { viewModel.handleInput(it) }
        }
    }
}
