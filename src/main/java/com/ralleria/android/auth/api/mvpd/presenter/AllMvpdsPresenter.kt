/*
 * Presenter for the full provider list: beyond the shared provider behaviour it reacts to search
 * query changes and next step buttons, and delivers AllProvidersListData to its view.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.api.mvpd.model.AllProvidersListData

interface AllMvpdsPresenter : BaseMvpdsPresenter<AllProvidersListData, AllMvpdsPresenter.View> {

    fun onSearchQueryChanged(query: String)

    fun onNextStepButtonClicked(buttonType: AllProvidersListData.NextStepButtonType)

    interface View : BaseMvpdsPresenter.View<AllProvidersListData>
}
