/*
 * Decides the first screen after splash. When the observed lifecycle reaches onCreate,
 * configuration loading starts, and each emission routes either straight home or through an auth
 * check. With the account requirement on, only an authorized result shows home, and errors,
 * unauthorized and missing data lead to the welcome screen. Both subscriptions share one composite
 * disposable that is cleared on destroy.
 */
package com.quadafen.playplex.tv.ui.splash

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModel

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.modulesapi.account.TvAccountNavigator
import com.quadafen.playplex.utils.log.Log
import com.sybenia.shared.rx.subscribeBy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class SplashViewModel @Inject constructor(
    private val exceptionHandler: ExceptionHandlerUncaught,
    private val startupLoader: ConfigurationLoader,
    private val tvAccountNavigator: TvAccountNavigator,
    private val commonTvNavigator: CommonTvNavigator,
    private val featuresConfig: TvFeaturesConfig,
    private val authCheckUseCase: AuthCheckUseCase
) : ViewModel(),
    LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Holds the loader and auth subscriptions so onDestroy can cancel whichever are still running.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        disposables += startupLoader.load()
            .timeout(15, TimeUnit.SECONDS)
            .subscribeBy(
                onError = exceptionHandler::uncaughtException,
                onNext = { navigateToFirstScreen() }
            )
    }

    fun navigateToFirstScreen() {
        if (featuresConfig.isAccountRequired) {
            disposables += authCheckUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Log.w("Auth check failed in splash screen.")
                        tvAccountNavigator.showWelcomeScreen()
                    },
                    onSuccess = { result ->
                        when (result.successData) {
                            is AuthCheckInfo.Authorized -> commonTvNavigator.showHomeScreen()
                            is AuthCheckInfo.Unauthorized, null -> tvAccountNavigator.showWelcomeScreen()
                        }
                    })
        } else {
            commonTvNavigator.showHomeScreen()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable.
        disposables.clear()
        super.onDestroy(owner)
    }

}
