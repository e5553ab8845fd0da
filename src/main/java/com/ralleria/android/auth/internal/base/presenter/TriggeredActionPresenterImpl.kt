/*
 * Runs a one-shot action per request and pushes progress, success or error states into a clearable
 * subject that the attached view observes. Each state is shown to the view, then cleared if the
 * subclass reports it consumed.
 */
package com.ralleria.android.auth.internal.base.presenter

import android.annotation.SuppressLint

import com.ralleria.android.auth.internal.base.util.ClearableBehaviourSubject

import io.reactivex.android.schedulers.AndroidSchedulers

abstract class TriggeredActionPresenterImpl<ViewT : Any, InputT, OutputT, StateT : Any> : BasePresenter<ViewT>(),
        TriggeredActionPresenter<ViewT, InputT, OutputT, StateT>, ViewStatesFactory<OutputT, StateT> {

    private val actionStateSubject = ClearableBehaviourSubject<StateT>()

    /**
     * The returned Disposable is dropped, hence the lint suppression. Each call starts an
     * independent run, and the progress state is set on subscription, before the action's own work
     * starts.
     */
    @SuppressLint("CheckResult")
    override fun requestAction(input: InputT) {
        createAction(input)
                .doOnSubscribe { changeState(createProgressState()) }
                .observeOn(AndroidSchedulers.mainThread())

                .bindUntilDestroyed()

                .subscribe({ data -> onActionSucceeded(data) }, { error -> onActionFailed(error) })
    }

    private fun onActionSucceeded(data: OutputT) {
        changeState(createSuccessState(data))
    }

    private fun onActionFailed(error: Throwable) {
        changeState(createErrorState(error))
    }

    override fun onViewAttached(view: ViewT) {
        super.onViewAttached(view)
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        actionStateSubject
                .asObservable()
                .bindToView { passStateToView(it) }
    }

    /**
     * Showing comes before clearing, so the view still receives a state even when the subclass
     * marks it consumed.
     */
    private fun passStateToView(state: StateT) {
        showState(state)
        if (consumeStateAfterShowing(state)) {
            changeStateToIdle()
        }
    }

    private fun changeState(state: StateT) {
        actionStateSubject.onNext(state)
    }

    private fun changeStateToIdle() {
        actionStateSubject.clearSubjectValue()
    }
}
