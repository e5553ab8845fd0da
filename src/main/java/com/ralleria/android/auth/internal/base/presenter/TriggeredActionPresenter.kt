/*
 * Contract for a presenter that runs an action on request: subclasses build the action as a
 * Single, display states, and decide which states are consumed.
 */
package com.ralleria.android.auth.internal.base.presenter

import android.support.annotation.CheckResult

import com.ralleria.android.auth.api.base.presenter.Presenter

import io.reactivex.Single

interface TriggeredActionPresenter<ViewT, InputT, OutputT, StateT> : TriggeredPresenterMethods<InputT>, Presenter<ViewT> {

    fun showState(state: StateT)

    fun consumeStateAfterShowing(state: StateT): Boolean

    @CheckResult
    fun createAction(input: InputT): Single<OutputT>
}
