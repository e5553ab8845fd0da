/*
 * Splash screen activity that binds SplashViewModel to its layout and reacts to three events. GDPR
 * readiness starts a consent flow whose disposable is held until destroy. Finished initialization
 * is handed to the navigation controller, and a winback event makes the auth navigator show that
 * screen. getIntent is overridden so the intent always carries a saved-state argument bundle.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.hasSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverable
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverableHolder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.ui.R
import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBinding
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), FlavorUiConfigurable, ErrorOverlayRecoverableHolder {
    @Inject
    lateinit var navigationController: InitialNavigationController

    @WithActivity
    @Inject
    lateinit var authUiNavigator: AuthUiNavigator

    @Inject
    lateinit var splashLayoutConfig: SplashLayoutConfig

    @SplashErrorDelegate
    @Inject
    lateinit var errorViewModel: ErrorViewModelDelegate

    private val disposables = CompositeDisposable()

    private val viewModel by viewModels<SplashViewModel>()

    private val gdprViewModel by viewModels<GdprConsentFlowViewModel>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as? OnCreateEnteredListener)?.onSplashCreateEntered()
        super.onCreate(savedInstanceState)
        DataBindingUtil
            .setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
            .apply {
                viewModel = this@SplashActivity.viewModel
                lifecycleOwner = this@SplashActivity
            }

        // Each onGdprReady emission starts another consent flow and adds its subscription to
        // disposables.
        observe(gdprViewModel.onGdprReady) { gdpr ->
            disposables += gdpr.startConsentFlow(this)
        }
        observe(viewModel.initializationFinishedEvent, navigationController::handleInitializationFinished)
        observe(viewModel.showWinbackSubscriptionEvent, authUiNavigator::showWinbackSubscriptionScreen)
    }

    override fun getIntent(): Intent {
        // Falls back to an empty Intent so the result is never null.
        val foundIntent = super.getIntent() ?: Intent()

        // Wrap the original intent as arguments in the saved state bundle when it has none yet
        return if (foundIntent.hasSavedStateBundle()) {
            foundIntent
        } else {
            // Nothing is stored back through setIntent, so every call on an intent without a
            // bundle builds a new wrapper Intent.
            Intent().withArgument(
                SplashActivityArguments(foundIntent)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes any consent flow still running, and the container can still take new
        // subscriptions.
        disposables.clear()
    }

    override val statusBarColorId: Int? = android.R.color.transparent
    /**
     * Lazy, so splashLayoutConfig is read on first access after injection; an earlier read would
     * throw on the uninitialized lateinit.
     */
    override val isRespectingOrientationConfig by lazy { splashLayoutConfig.isRespectingOrientationConfig }
    override fun getErrorOverlayRecoverable(): ErrorOverlayRecoverable = errorViewModel

    interface OnCreateEnteredListener {
        fun onSplashCreateEntered()
    }
}
