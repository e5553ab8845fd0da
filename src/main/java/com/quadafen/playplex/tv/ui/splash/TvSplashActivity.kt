/*
 * Hosts the splash screen. After Dagger injection, it inflates the data-bound layout and inserts a
 * splash view chosen by the injected type factory. It then hands the view model to both the
 * binding and the lifecycle, so the view model's callbacks drive navigation.
 */
package com.quadafen.playplex.tv.ui.splash

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.quadafen.playplex.splash.SplashScreenTypeFactory
import com.quadafen.playplex.splash.SplashViewFactory
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.splash.databinding.TvActivitySplashBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

internal class TvSplashActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.tv_activity_splash

    @Inject
    lateinit var splashScreenTypeFactory: SplashScreenTypeFactory
    @Inject
    lateinit var splashViewFactory: SplashViewFactory
    @Inject
    lateinit var splashViewModel: SplashViewModel

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TvActivitySplashBinding>(this, getContentViewId())

        binding.loader.addView(splashViewFactory.getView(splashScreenTypeFactory.getSplashScreenType()))
        binding.splashViewModel = splashViewModel
        // Registering as an observer delivers onCreate and onDestroy to the view model, which
        // starts loading and later clears its subscriptions.
        lifecycle.addObserver(splashViewModel)
    }

}
