/*
 * Shows one text-entry screen and returns what the user typed to its caller. The injected
 * InputViewModel is bound to the layout, and the activity watches its submitted text. A non-empty
 * submission is checked against the model's validators, and the activity finishes with RESULT_OK.
 * The value is put in the result intent under the model's extraKey only if every validator accepts
 * it. Otherwise RESULT_OK is still returned, just without that extra. A back press returns
 * RESULT_CANCELED.
 */
package com.quadafen.playplex.tv.ui.account.internal.input

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.account.databinding.ActivityInputBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class InputActivity : BaseActivity() {

    companion object {
        const val INPUT_REQUEST_CODE = 37
        const val EXTRA_MODEL = "EXTRA_MODEL"
    }

    @Inject
    lateinit var viewModel: InputViewModel

    override fun getContentViewId(): Int = R.layout.activity_input

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only non-empty submissions are returned
        viewModel.submittedInput.observe(this, Observer { input -> input?.takeIf { it.isNotEmpty() }?.let { returnInput(it) } })

        val binding = DataBindingUtil.setContentView<ActivityInputBinding>(this, getContentViewId())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child started with INPUT_REQUEST_CODE that finishes with RESULT_OK makes this activity
        // finish as well, carrying the current text onward.
        if (requestCode == INPUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The child's result intent is reused, so its extras travel with this value. inputText
            // must hold a String here, because the cast throws on null.
            returnInput(viewModel.inputText.value as String, data ?: Intent())
        }
    }

    private fun returnInput(inputValue: String, resultIntent : Intent = Intent()) {
        // all stops at the first validator that fails, in list order. An empty list accepts any
        // value.
        if (viewModel.model.validators.all { it.validate(viewModel.model.extraKey, inputValue) }) {
            resultIntent.putExtra(viewModel.model.extraKey, inputValue)
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
