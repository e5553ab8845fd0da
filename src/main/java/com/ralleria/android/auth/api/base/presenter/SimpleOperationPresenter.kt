/*
 * Like the loading presenter, but its view receives each state wrapped in NetworkOperationState,
 * so it can show progress, data or an error.
 */
package com.ralleria.android.auth.api.base.presenter

import android.support.annotation.UiThread

interface SimpleOperationPresenter<DataT, ViewT : SimpleOperationPresenter.View<DataT>> :
    SimpleLoadingPresenterMethods, Presenter<ViewT> {

    interface View<DataT> {
        @UiThread
        fun showContentState(state: NetworkOperationState<DataT>)
    }
}
