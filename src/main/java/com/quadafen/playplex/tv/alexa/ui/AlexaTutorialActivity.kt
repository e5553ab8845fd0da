/*
 * Shows the Alexa voice-command tutorial by inflating its layout through data binding and binding
 * a new AlexaTutorialViewModel built from the activity's resources.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialActivityBinding
import com.quadafen.playplex.tv.ui.BaseActivity
import dagger.android.AndroidInjection

class AlexaTutorialActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.tv_alexa_tutorial_activity

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun setLayout(contentViewId: Int) {
        DataBindingUtil.setContentView<TvAlexaTutorialActivityBinding>(this, contentViewId).apply {
            // A fresh view model is built on each setLayout call, so its focus position starts
            // again at 0.
            viewModel = AlexaTutorialViewModel(resources)
        }
    }
}
