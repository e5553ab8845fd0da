/*
 * Loads one policy and exposes it as bindable state. The view model registers with the given
 * lifecycle when constructed. On create it subscribes to the use case for its policy type, and
 * each emitted policy is formatted on the main thread into content while the loading indicator is
 * hidden. On destroy the subscription is cleared, and the title is computed once at construction.
 */
package com.quadafen.playplex.tv.policy.internal

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.text.Spanned
import android.view.View

import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

internal class TvPolicyViewModel(
        lifecycle: Lifecycle,
        private val policyType: PolicyType,
        private val policyUseCase: GetPolicyUseCase,
        private val exceptionHandler: ExceptionHandlerUncaught,
        private val policyContentFormatter: TvPolicyContentFormatter
) : ObservableViewModel(), LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Holds the policy subscription. clear in onDestroy disposes it but leaves the container
     * usable, so a later onCreate can subscribe again.
     */
    private val disposable = CompositeDisposable()

    val title: String = policyContentFormatter.getTitle(policyType)

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Starts as View.VISIBLE and switches to View.GONE once the first policy arrives, while errors
     * leave it visible.
     */
    @get:Bindable
    var contentLoading: Int by bindable(View.VISIBLE)

    @get:Bindable
    var content: Spanned? by bindable<Spanned?>(null)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposable += getPolicy()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposable.clear()
    }

    private fun getPolicy() = policyUseCase
            .execute(policyType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                    onError = exceptionHandler::uncaughtException,
                    onNext = {
                        content = policyContentFormatter.getBody(it)
                        contentLoading = View.GONE
                    }
            )
}
