package com.quadafen.playplex.tv.firetv.tve.error

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

/**
 * The Fire TV provider sign-in error screen: once the screen is created it shows the error it was
 * given as its guided step.
 */
class FireTveErrorViewModel(
    private val guidedStepFragmentManager: GuidedStepFragmentManager,
    lifecycle: ObservableLifecycle
) : LifecycleObserver by lifecycleObserver() {

    private var message = ""
    private var code = ""

    init {
        lifecycle.attach(this)
    }

    fun setError(message: String?, code: TVEException.Code?) {
        this.message = message.orEmpty()
        this.code = code?.name.orEmpty()
    }

    /** A recreated screen keeps its restored step (addAsRoot adds none then). */
    override fun onCreate() {
        guidedStepFragmentManager.addAsRoot(FireTveErrorStepFragment.create(message, code))
    }

    override fun onDestroy() = dispose()
}
