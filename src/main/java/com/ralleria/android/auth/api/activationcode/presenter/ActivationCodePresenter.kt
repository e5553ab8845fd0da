/*
 * Declares the contract between an activation-code view and its presenter, which runs a triggered
 * operation from a nullable second-screen entry point to an ActivationDataEntity and also carries
 * simple loading methods.
 */
package com.ralleria.android.auth.api.activationcode.presenter

import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenterMethods
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.presenter.TriggeredOperationPresenter

interface ActivationCodePresenter :
    TriggeredOperationPresenter<ActivationCodePresenter.View, ActivationDataInputEntity.SecondScreenEntryPoint?, ActivationDataEntity>,
    SimpleLoadingPresenterMethods {

    interface View {

        fun showContentState(state: NetworkOperationState<ActivationDataEntity>)

        /**
         * Sign-in status updates reach the view separately from the content state, as either a new
         * status or an error.
         */
        fun showActivationCodeStatusState(state: ActivationCodeStatusState)
    }

}
