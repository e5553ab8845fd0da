/*
 * Presenter whose view receives content states of its own type on the UI thread, and which reloads
 * content on request.
 */
package com.ralleria.android.auth.api.base.presenter

import android.support.annotation.UiThread

interface SimpleLoadingPresenter<StateT, ViewT : SimpleLoadingPresenter.View<StateT>> :
    SimpleLoadingPresenterMethods, Presenter<ViewT> {

    interface View<in StateT> {
        @UiThread
        fun showContentState(state: StateT)
    }
}
