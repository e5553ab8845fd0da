/*
 * Hosts the TV introduction flow. The activity injects itself, then serves as the injector source
 * for its support fragments. It places a TveIntroductionFragment as the root guided step.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal

import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v4.app.Fragment

import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.auth.R

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

internal class TveIntroductionActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Dispatches to the fragment subcomponents registered under this activity's subcomponent.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun getContentViewId(): Int = R.layout.tve_introduction_activity

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses android.R.id.content as the container, so the guided step fills the window's
        // content area.
        GuidedStepSupportFragment.addAsRoot(this, TveIntroductionFragment(), android.R.id.content)
    }
}
