/*
 * Ties an MVPD web login client to a lifecycle owner, registering itself as that owner's lifecycle
 * observer as soon as it is built. The client is warmed up while the owner is started and the
 * warm-up is cancelled when it stops. Each login-flow event from the view model starts a new
 * client flow, and its results go back to the view model on the main thread.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class MvpdLoginFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val webWindowTheme: WebWindowTheme,
    private val mvpdWebLoginClient: MvpdWebLoginClient
) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun observeMvpdLoginViewModel(
        viewModel: MvpdLoginViewModel,
        activityLauncher: WebActivityLauncherWrapper
    ) {
        lifecycleOwner.observe(viewModel.startLoginFlowEvent) {
            // Only one flow subscription is kept, so the previous one is dropped before a new
            // event's results can reach the view model; onDestroy disposes the last one.
            disposable?.dispose()
            disposable = mvpdWebLoginClient.startLoginFlow(activityLauncher, it, webWindowTheme)
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(viewModel::onLaunchingMvpdWebLoginStateChanged)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        mvpdWebLoginClient.cancelWarmUp()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
